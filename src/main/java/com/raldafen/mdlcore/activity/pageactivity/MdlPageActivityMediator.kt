/*
 * Mediator for the page activity. Dagger builds it from the launch delegate, view, controller,
 * subscription manager and analytics tracker, and all five go unchanged to
 * SecureShallowMdlRodeoMediator.
 */
package com.raldafen.mdlcore.activity.pageactivity

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

class MdlPageActivityMediator
@Inject
constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlPageActivityView,
        controller: MdlPageActivityController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker
): SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlPageActivityView,
        MdlPageActivityController>(
                launchDelegate,
                viewLayer,
                controller,
                subscriptionManager,
                analyticsEventTracker
        ) {

    // This screen supplies no menu resource.
    override fun getMenuResourceId(): Int? = null

    // The body is empty, so this mediator starts no subscriptions of its own.
    override fun startSubscriptionsAnimation() { /* No subscriptions */ }
}
