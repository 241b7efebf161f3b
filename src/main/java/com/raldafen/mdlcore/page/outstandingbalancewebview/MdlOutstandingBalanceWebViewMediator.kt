/*
 * Handles back navigation for the outstanding balance web view. A navigation event first lets the
 * view step back through its web history. The activity is closed only when the web view cannot go
 * back. The constructor dependencies are passed straight to the secure shallow mediator base.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

/**
 * Mediator controls the flow of Rx Observables for the web view.
 */
class MdlOutstandingBalanceWebViewMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlOutstandingBalanceWebViewView,
    controller: MdlOutstandingBalanceWebViewController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOutstandingBalanceWebViewView, MdlOutstandingBalanceWebViewController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    /**
     * No menu resource is supplied for this page.
     */
    override fun getMenuResourceId(): Int? = null


    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // goBack returns false once there is no earlier web page, and only then is the activity
        // finished.
        if (!viewLayer.goBack()) {
            launchDelegate.finishActivity()
        }

        // Every navigation event is reported as handled, whether it moved back inside the web view
        // or closed the activity.
        return true
    }

    override fun startSubscriptionsAnimation() {
    }
}
