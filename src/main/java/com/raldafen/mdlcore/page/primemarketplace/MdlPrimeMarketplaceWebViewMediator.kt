/*
 * Connects the Prime marketplace view and controller, and routes back navigation into the embedded
 * web view. Both subscription hooks are empty.
 */
package com.raldafen.mdlcore.page.primemarketplace

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

/**
 * The analytics tracker goes to the base class and is also kept here as a private field.
 */
class MdlPrimeMarketplaceWebViewMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlPrimeMarketplaceWebViewView,
    controller: MdlPrimeMarketplaceWebViewController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker
) :
    MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPrimeMarketplaceWebViewView, MdlPrimeMarketplaceWebViewController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker) {

    /**
     * Left empty, so this page starts no animation subscriptions of its own.
     */
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {}

    /**
     * Only back navigation is handled. The widget's goBack result is returned as is, and any other
     * direction returns false.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (pNavigationEvent.direction.isBack) {
            return viewLayer.goBack()
        }

        return false
    }
}
