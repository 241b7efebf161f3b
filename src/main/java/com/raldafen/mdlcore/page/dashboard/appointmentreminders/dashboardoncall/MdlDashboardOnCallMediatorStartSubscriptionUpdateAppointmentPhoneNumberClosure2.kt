/*
 * Filter predicate for the same widget and appointment pair that keeps only pairs whose
 * appointment Optional is present. It drops the others quietly, unlike the closure that throws
 * when the appointment is absent.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.functions.Predicate

object MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure2 : Predicate<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {

    override fun test(it: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>): Boolean {
        return it.second.isPresent
    }

}
