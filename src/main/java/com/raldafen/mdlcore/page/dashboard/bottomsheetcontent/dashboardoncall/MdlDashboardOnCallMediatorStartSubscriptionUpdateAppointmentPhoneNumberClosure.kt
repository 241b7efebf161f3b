/*
 * Passes a phone widget and appointment pair through unchanged, throwing when the appointment is
 * absent.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure : (Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>) -> Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>> {

    override fun invoke(data: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>) : Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>> {
        // Only the appointment's presence is tested; the widget is never inspected, and a plain
        // RuntimeException is thrown here rather than MdlNoAppointmentInfoException.
        if (!data.second.isPresent) {
            throw RuntimeException("No appointment Id found")
        }
        // The same Pair instance is returned, so the widget reference is preserved.
        return data
    }

}
