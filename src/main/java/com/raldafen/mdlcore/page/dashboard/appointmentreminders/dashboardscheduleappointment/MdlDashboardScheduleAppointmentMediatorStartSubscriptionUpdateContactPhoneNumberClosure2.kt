/*
 * Filter predicate for the phone-number update stream. It keeps a widget and appointment pair only
 * when the appointment is present, so absent ones are dropped without raising an error.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.functions.Predicate

import kotlin.Pair

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure2
    : Predicate<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {
    override fun test(data: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>): Boolean {
        return data.second.isPresent
    }
}
