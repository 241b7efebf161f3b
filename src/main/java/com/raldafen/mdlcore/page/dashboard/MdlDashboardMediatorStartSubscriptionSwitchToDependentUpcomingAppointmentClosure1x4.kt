/*
 * Switches to a dependent by asking the mediator's controller to activate the member's session,
 * then hands back a callback that restarts the launch delegate for that session.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

import io.reactivex.MaybeSource

internal class MdlDashboardMediatorStartSubscriptionSwitchToDependentUpcomingAppointmentClosure1x4(private val mediator: MdlDashboardMediator) : (MdlFamilyEligibleMember) -> MaybeSource<out () -> Unit> {
    /**
     * The member id must be present; the map turns the activated session into a deferred action,
     * so the restart runs only when the caller invokes it.
     */
    override fun invoke(familyMember: MdlFamilyEligibleMember): MaybeSource<out () -> Unit> =
            mediator.controller.activateDependentSession(familyMember.id.get(), mediator.launchDelegate)
                    .map { { mediator.launchDelegate.restartForSession() } }
}
