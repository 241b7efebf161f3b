/*
 * Mediator that hands the learn-more screen's launch delegate, view, controller, subscription
 * manager and analytics tracker to its base class. It supplies no menu resource id and leaves the
 * subscriptions animation hook empty.
 */
package com.raldafen.mdlcore.activity.learnmore

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

class MdlLearnMoreMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlLearnMoreView,
        controller: MdlLearnMoreController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker:AnalyticsEventTracker) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLearnMoreView, MdlLearnMoreController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {
    override fun getMenuResourceId(): Int? = null
    override fun startSubscriptionsAnimation() {}
}
