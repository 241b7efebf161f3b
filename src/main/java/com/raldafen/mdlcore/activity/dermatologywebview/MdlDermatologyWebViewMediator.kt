/*
 * Joins the view, controller and launch delegate for the dermatology page and gives it the address
 * to show. The address arrives through the named EXTRA__URL binding and is loaded only after the
 * view is inflated.
 */
package com.raldafen.mdlcore.activity.dermatologywebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject
import javax.inject.Named

class MdlDermatologyWebViewMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlDermatologyWebViewView,
    controller: MdlDermatologyWebViewController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker,
    @param:Named("EXTRA__URL") private val url: String
) :
    MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlDermatologyWebViewView, MdlDermatologyWebViewController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker
    ) {
    /**
     * Neither subscription hook starts anything, so this screen reacts to no streams.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {

    }

    /**
     * Loading waits for this hook because the web widget is reached through the inflated view's
     * binding.
     */
    override fun onPostInflateView() {
        super.onPostInflateView()
        viewLayer.loadWebView(url)
    }
}
