/*
 * Passes the widget and appointment pair through unchanged when the appointment is present. An
 * absent appointment throws a RuntimeException, which inside an RxJava map ends the stream with
 * onError. Closure2's filter instead drops such items silently.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.functions.Function

import kotlin.Pair

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure
    : Function<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>,
        Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {
    override fun apply(data: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>): Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>> {
        if (!data.second.isPresent) {
            throw RuntimeException("No appointment Id found")
        }

        return data
    }
}
