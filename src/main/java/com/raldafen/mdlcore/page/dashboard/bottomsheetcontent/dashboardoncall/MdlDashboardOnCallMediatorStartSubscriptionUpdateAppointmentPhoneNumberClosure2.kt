/*
 * Predicate over the phone widget and appointment pair that reports whether the appointment
 * exists.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure2 : (Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>) -> Boolean {

    override fun invoke(data: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>) : Boolean {
        // The widget half of the pair plays no part in the result.
        return data.second.isPresent
    }

}
