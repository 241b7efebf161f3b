/*
 * Passes the phone widget and optional appointment through unchanged, but throws a
 * RuntimeException when the appointment is absent. Later steps can therefore call get() on it
 * without checking.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure :
    (Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>) -> Pair<FwfMaterialPhoneNumberWidget,
            Optional<MdlPatientUpcomingAppointment>> by {
        if (!it.second.isPresent) {
            // The message mentions an id, but the check only tests whether the appointment is
            // present.
            throw RuntimeException("No appointment Id found")
        }
        it
    }
