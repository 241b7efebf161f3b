/*
 * Predicate that is true only when the given patient's pharmacy value is present.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

object MdlDashboardMediatorStartSubscriptionPharmacyCardClosure: ( MdlPatient ) -> Boolean {
    override fun invoke( patient: MdlPatient ): Boolean
    {
        return patient.pharmacy.isPresent( )
    }
}
