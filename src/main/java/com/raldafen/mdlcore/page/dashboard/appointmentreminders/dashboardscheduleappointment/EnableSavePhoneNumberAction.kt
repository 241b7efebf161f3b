/*
 * Tells the mediator's view layer to re-enable on-call phone-number saving for one field. Closure3
 * runs it in doFinally, so it fires after success, error or disposal.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

import io.reactivex.functions.Action

internal class EnableSavePhoneNumberAction(
    private val function: MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure3,
    private val phoneNumberField: FwfMaterialPhoneNumberWidget
) : Action {

    override fun run() =
        function.mediator.viewLayer.enableOnCallSavePhoneNumber(phoneNumberField)
}
