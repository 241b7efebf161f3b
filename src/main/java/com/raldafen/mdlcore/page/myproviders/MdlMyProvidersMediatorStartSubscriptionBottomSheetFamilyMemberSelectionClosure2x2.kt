/*
 * Ignores the displayable it receives. It asks the controller to activate a dependent session for
 * the family member id fixed at construction, using the mediator's launch delegate, and wraps each
 * emitted session in a present Optional.
 */
package com.raldafen.mdlcore.page.myproviders

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.model.MdlFamilyMemberDisplayable

import io.reactivex.MaybeSource

class MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x2(private val mediator: MdlMyProvidersMediator,
                               private val familyMemberId: Int?): (MdlFamilyMemberDisplayable) -> MaybeSource<out Optional<MdlSession>> {
    /**
     * This throws before any stream is built if familyMemberId is null (NullPointerException) or
     * if launchDelegate is not an MdlRodeoLaunchDelegate (ClassCastException).
     */
    override fun invoke(it: MdlFamilyMemberDisplayable): MaybeSource<out Optional<MdlSession>> = mediator.controller
            .activateDependentSession(familyMemberId!!, mediator.launchDelegate as MdlRodeoLaunchDelegate)
            .map { session -> Optional.of(session) }

}
