/*
 * Activates a dependent session for a member id fixed at construction and wraps the resulting
 * session in a present Optional.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.models.model.MdlFamilyMemberDisplayable

import io.reactivex.MaybeSource

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x5(private val mediator: MdlDashboardMediator,
                                   private val familyMemberId: Int) : (MdlFamilyMemberDisplayable) -> MaybeSource<out Optional<MdlSession>> {
    /**
     * The incoming displayable member is ignored; only the captured familyMemberId decides which
     * session is activated, and the mediator's launch delegate is passed along.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") familyMember: MdlFamilyMemberDisplayable): MaybeSource<out Optional<MdlSession>> =
            mediator.controller.activateDependentSession(familyMemberId, mediator.launchDelegate)
                    .map { session -> Optional.of(session) }
}
