/*
 * Success consumer that ignores the emitted widget, which its signature allows to be null.
 * Subscribing with it leaves all the work to upstream side effects.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

import io.reactivex.functions.Consumer

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure6 : Consumer<FwfMaterialPhoneNumberWidget> {
    override fun accept(t: FwfMaterialPhoneNumberWidget?) {
        // no-op
    }
}
