/*
 * Drives the authorization modal's behavior: on top of the base subscriptions it listens to the
 * view's close button and finishes the activity when it is tapped.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal

import android.annotation.SuppressLint

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlAccountAuthorizationModalMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlAccountAuthorizationModalView,
    pController: MdlAccountAuthorizationModalController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAccountAuthorizationModalView, MdlAccountAuthorizationModalController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pAnalyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {
        // Keeps the base class's functional subscriptions; the close-button one is added after
        // them.
        super.startSubscriptionsFunctional()
        startSubscriptionCloseButton()
    }

    @SuppressLint("CheckResult")
    private fun startSubscriptionCloseButton(): Boolean {
        // Each click finishes the activity through the launch delegate; a stream error instead
        // shows an error dialog and reports the crash, and the Disposable is passed to bindTo with
        // this mediator.
        return viewLayer.getCloseObservable()
            .subscribe({
                launchDelegate.finishActivity()
            }, { e: Throwable ->
                viewLayer.showErrorDialogAndReportCrash(e)
            }).bindTo(this)
    }

    override fun startSubscriptionsAnimation() {}
}
