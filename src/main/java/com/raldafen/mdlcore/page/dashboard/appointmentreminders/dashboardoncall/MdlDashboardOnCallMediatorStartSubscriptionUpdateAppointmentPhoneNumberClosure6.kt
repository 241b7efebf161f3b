/*
 * Consumer that ignores each emitted widget, for use where a subscriber needs an onNext handler
 * but the result needs no further work.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

import io.reactivex.functions.Consumer

object MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure6 : Consumer<FwfMaterialPhoneNumberWidget> {

    override fun accept(ignoreMe: FwfMaterialPhoneNumberWidget) {}
}
