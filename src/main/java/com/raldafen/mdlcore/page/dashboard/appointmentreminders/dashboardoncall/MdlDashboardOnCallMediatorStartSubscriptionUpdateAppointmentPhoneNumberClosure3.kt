/*
 * Turns a phone number widget and an upcoming appointment into a Single. The Single sends the
 * widget's text as the new on-call phone number for that appointment's id, then emits the same
 * widget.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure3(internal val mediator: MdlDashboardOnCallMediator) : Function<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>, Single<FwfMaterialPhoneNumberWidget>> {



    override fun apply(pPairResult: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>): Single<FwfMaterialPhoneNumberWidget> {
        val phoneNumberField = pPairResult.first
        val upcomingAppointment = pPairResult.second
        val phoneNumber = phoneNumberField.getText()
        // Both get() calls are unchecked, so the appointment and its id must already be present.
        // The result is moved to the main thread before the widget is emitted, and doFinally runs
        // enableOnCallSavePhoneNumber whether the call succeeds, fails or is disposed.
        return mediator.getController().updateOnCallPhoneNumber(upcomingAppointment.get().id.get(), phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .map { phoneNumberField }
                .doFinally { mediator.getViewLayer().enableOnCallSavePhoneNumber(phoneNumberField) }
    }
}
