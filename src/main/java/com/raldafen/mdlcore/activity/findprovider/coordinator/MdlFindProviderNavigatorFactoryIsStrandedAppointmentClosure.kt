/*
 * Predicate that returns true for a lab appointment response whose availableAppointment is set,
 * and false when it is null.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails

internal object MdlFindProviderNavigatorFactoryIsStrandedAppointmentClosure :
        (MdlPatientLabAppointmentResponseDetails) -> Boolean {
    override fun invoke(it: MdlPatientLabAppointmentResponseDetails): Boolean {
        return it.availableAppointment != null
    }
}
