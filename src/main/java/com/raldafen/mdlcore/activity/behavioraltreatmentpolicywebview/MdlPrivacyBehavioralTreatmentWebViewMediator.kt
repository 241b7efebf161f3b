/*
 * Mediator for the policy web view screen. A navigation event first tries to go back within the
 * view and finishes the activity only when the view cannot go back.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlPrivacyBehavioralTreatmentWebViewMediator @Inject
constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlPrivacyBehavioralTreatmentWebViewView,
        controller: MdlPrivacyBehavioralTreatmentWebViewController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker
        ) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPrivacyBehavioralTreatmentWebViewView, MdlPrivacyBehavioralTreatmentWebViewController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // When goBack returns false, the activity is finished.
        if (!viewLayer.goBack()) {
            launchDelegate.finishActivity()
        }

        // True is returned for every navigation event, whichever branch ran.
        return true
    }

    // This screen needs no animation subscriptions.
    override fun startSubscriptionsAnimation() {
        // No animation.
    }
}
