/*
 * Connects the support controller to the view. When functional subscriptions start, it asks the
 * controller whether contact pages are excluded. It then hands that answer to the view on the main
 * thread, where the view builds its pages. The subscription is tied to the mediator through
 * bindTo.
 */
package com.raldafen.mdlcore.activity.support

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlSupportMediator @Inject internal constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlSupportView,
        controller: MdlSupportController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSupportView, MdlSupportController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker
) {
    /**
     * Starts nothing, because this screen has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    override fun getMenuResourceId(): Int? = null

    override fun startSubscriptionsFunctional() {
        // The base functional subscriptions start first, and then the exclude-contact subscription
        // starts.
        super.startSubscriptionsFunctional()
        startSubscriptionExcludeRaldaFenContact()
    }

    private fun startSubscriptionExcludeRaldaFenContact(){
        // observeOn moves delivery to the main thread because setupViewPager touches views. An
        // error goes to showErrorDialogAndReportCrash, and in that case no pages are built.
        controller.shouldExcludeRaldaFenContact()
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(viewLayer::setupViewPager, viewLayer::showErrorDialogAndReportCrash)
                  .bindTo(this)
    }

}
