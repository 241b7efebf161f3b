/*
 * Connects the success modal's view to its launch delegate. On top of the base functional
 * subscriptions it listens for close-button clicks and finishes the activity. The animation
 * subscriptions are left empty.
 */
package com.raldafen.mdlcore.activity.successfulmodal

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlSuccessfulModalMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlSuccessfulModalView,
    pController: MdlSuccessfulModalController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker) :
    SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSuccessfulModalView,
        MdlSuccessfulModalController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager,
        pAnalyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        // The base subscriptions start first, and the close-button one is added after them.
        super.startSubscriptionsFunctional()
        startSubscriptionCloseButton()
    }

    override fun startSubscriptionsAnimation() { /* no animations */ }

    private fun startSubscriptionCloseButton() {
        // The subscription is handed to bind. An error on the click stream shows an error dialog
        // and reports a crash instead of finishing the activity.
        bind(viewLayer.closeObservable
            .subscribe(Consumer { launchDelegate.finishActivity() }, Consumer { viewLayer.showErrorDialogAndReportCrash(it) }))
    }

}
