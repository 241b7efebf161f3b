/*
 * Ties the invite participant screen together by handing the launch delegate, view, controller,
 * subscription manager, analytics tracker and wizard coordinator unchanged to
 * SecureShallowMdlRodeoCoordinatorMediator. Its two overrides only switch off screen-specific
 * extras.
 */
package com.raldafen.mdlcore.activity.inviteparticipant

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

class MdlInviteParticipantMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlInviteParticipantView,
    pController: MdlInviteParticipantController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker,
    pCoordinator: FwfCoordinator<MdlInviteParticipantPayload>
) : SecureShallowMdlRodeoCoordinatorMediator<MdlRodeoLaunchDelegate, MdlInviteParticipantView, MdlInviteParticipantController, MdlInviteParticipantPayload>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pAnalyticsEventTracker,
    pCoordinator
) {

    /**
     * Returns null instead of a menu resource id, so this screen names no menu.
     */
    override fun getMenuResourceId(): Int? =
        null

    /**
     * Left as a no-op, so no subscription animation is started here.
     */
    override fun startSubscriptionsAnimation() = Unit
}
