/*
 * Zero-argument callback bound to one mediator and member; calling it makes the mediator launch
 * the SAV flow for that member.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedDialogBodyClosure5x2(private val mediator: MdlDashboardMediator,
                                             private val member: MdlFamilyEligibleMember) : Function0<Unit> {

    override fun invoke() {
        mediator.launchSAVFlow(member)
    }

}
