/*
 * Guards the phone number update step by passing the widget and appointment pair through unchanged
 * when the appointment is present.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.functions.Function

object MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure : Function<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>, Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>> {

    override fun apply(it: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>): Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>> {
        // An absent appointment throws here, which inside an RxJava map ends the stream with an
        // error before any later get() call on it.
        if(!it.second.isPresent){
            throw RuntimeException("No appointment Id found")
        }
        return it
    }

}
