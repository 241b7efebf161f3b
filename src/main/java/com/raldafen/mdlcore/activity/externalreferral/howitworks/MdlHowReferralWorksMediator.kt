/*
 * Mediator for the how-referral-works screen, receiving the launch delegate, view, controller,
 * subscription manager and analytics tracker by injection and handing all of them to the base
 * mediator. Both subscription hooks are left empty, so this screen starts no functional or
 * animation subscriptions of its own.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlHowReferralWorksMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlHowReferralWorksView,
        controller: MdlHowReferralWorksController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker
): MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlHowReferralWorksView, MdlHowReferralWorksController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        // No op.
    }

    override fun startSubscriptionsAnimation() {
        // No op.
    }
}
