/*
 * Passes this screen's launch delegate, view, controller, subscription manager and analytics
 * tracker to the base mediator. A back navigation event counts as handled only when the view's web
 * view actually steps back. Because && short-circuits, goBack is never called for non-back
 * directions, which return false.
 */
package com.raldafen.mdlcore.activity.dashboardwebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

class MdlDashboardWebViewMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlDashboardWebViewView,
    controller: MdlDashboardWebViewController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate,
    MdlDashboardWebViewView,
    MdlDashboardWebViewController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    /**
     * Left empty, so this screen starts no subscription animation.
     */
    override fun startSubscriptionsAnimation() {
        // Do Nothing
    }

    /**
     * Support non-shallowing native back button: a back event is consumed when the web view
     * can navigate back.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent) =
        pNavigationEvent.direction.isBack && viewLayer.goBack()
}
