/*
 * Forwards a clicked referral, given as an Int, to the mediator's handleOnReferralClick; it holds
 * only the mediator reference and adds no logic.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

internal class MdlAppointmentsRequestedMediatorStartSubscriptionRequestedAppointmentsV3Closure2x1(private val mediator: MdlAppointmentsRequestedMediator) : Function1<Int, Unit> {

    override fun invoke(referral: Int) {
        mediator.handleOnReferralClick(referral)
    }
}
