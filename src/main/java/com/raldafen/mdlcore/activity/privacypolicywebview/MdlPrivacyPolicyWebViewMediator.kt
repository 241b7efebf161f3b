/*
 * Mediates the privacy policy screen by handling back navigation against the web view layer and
 * registering no subscriptions.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

@Suppress("MaxLineLength")
class MdlPrivacyPolicyWebViewMediator @Inject constructor (
    launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlPrivacyPolicyWebViewView,
        controller: MdlPrivacyPolicyWebViewController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker
) :
    SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPrivacyPolicyWebViewView,
            MdlPrivacyPolicyWebViewController>(launchDelegate, viewLayer, controller,
            subscriptionManager, analyticsEventTracker) {

    /**
     * Always reports the event as handled. If the view layer cannot step back any further, the
     * activity is finished instead. Otherwise the view layer has already gone back itself.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent) =
            if (!viewLayer.goBack()) {
                launchDelegate.finishActivity()
                true
            } else {
                true
            }

    /**
     * Overrides the base hook with a no-op, so nothing is subscribed when it runs.
     */
    override fun startSubscriptionsAnimation() {
        /* No subscriptions to add.*/
    }
}
