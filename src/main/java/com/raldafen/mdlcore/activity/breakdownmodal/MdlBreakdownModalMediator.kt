/*
 * Mediator for the breakdown modal. It starts no animation subscriptions. After the base
 * functional subscriptions, it listens to the view's close clicks to finish the activity, and it
 * sends any stream error to the view's error dialog.
 */
package com.raldafen.mdlcore.activity.breakdownmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker

import javax.inject.Inject

class MdlBreakdownModalMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlBreakdownModalView,
    pController: MdlBreakdownModalController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlBreakdownModalView, MdlBreakdownModalController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * This override is empty, so it starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionCloseButton()
    }

    private fun startSubscriptionCloseButton() {

        // The subscription is passed to bind rather than dropped, so the base class receives it.
        bind(viewLayer.closeObservable
            .subscribe({
                launchDelegate.finishActivity()
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }))
    }
}
