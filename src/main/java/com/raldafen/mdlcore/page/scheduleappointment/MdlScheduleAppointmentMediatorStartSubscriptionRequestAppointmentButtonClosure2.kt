/*
 * Wraps the mediator's onRequestAppointmentClick as a function value, so a stream can map each
 * wizard payload to the Completable that method returns.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

internal class MdlScheduleAppointmentMediatorStartSubscriptionRequestAppointmentButtonClosure2(
    private val receiver: MdlScheduleAppointmentMediator
) : (MdlFindProviderWizardPayload) -> Completable {
    override fun invoke(payload: MdlFindProviderWizardPayload): Completable {
        return receiver.onRequestAppointmentClick(payload)
    }
}
