/*
 * Ignores the displayable it receives and activates a dependent session for the captured family
 * member id through the mediator's controller. The resulting session is emitted as a present
 * Optional.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.model.MdlFamilyMemberDisplayable

import io.reactivex.MaybeSource

internal class MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x2(
        private val mediator: MdlDashboardMediator,
        private val familyMemberId: Int?
) : (MdlFamilyMemberDisplayable) -> MaybeSource<out Optional<MdlSession>> {
    /**
     * familyMemberId must be non-null, and the mediator's launchDelegate must be an
     * MdlRodeoLaunchDelegate; otherwise the !! or the cast throws before activation starts.
     */
    override fun invoke(it: MdlFamilyMemberDisplayable) =
            mediator
                    .controller
                    .activateDependentSession(familyMemberId!!, mediator.launchDelegate as MdlRodeoLaunchDelegate)
                    .map(FamilyMemberSessionOptionalDependent)
}
