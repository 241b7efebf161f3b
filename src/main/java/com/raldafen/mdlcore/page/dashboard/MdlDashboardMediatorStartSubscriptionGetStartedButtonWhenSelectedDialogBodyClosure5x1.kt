/*
 * Deferred action holding a mediator and a family member; when invoked, it asks the mediator to
 * launch the SAV flow for that member.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

internal class MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedDialogBodyClosure5x1(private val mediator: MdlDashboardMediator,
                                             private val member: MdlFamilyEligibleMember) : Function0<Unit> {

    override fun invoke() {
        mediator.launchSAVFlow(member)
    }

}
