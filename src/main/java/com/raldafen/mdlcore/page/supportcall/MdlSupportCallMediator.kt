/*
 * Links the support-call controller to its view. When functional subscriptions start, it reads the
 * account detail, moves to the main thread, and then shows the assistance number or hands the
 * error to the view. If the Maybe completes empty, neither handler runs and the view keeps its
 * loading state. The subscription is registered through bind.
 */
package com.raldafen.mdlcore.page.supportcall

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

open class MdlSupportCallMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlSupportCallView,
        pController: MdlSupportCallController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSupportCallView, MdlSupportCallController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        // The number to call is the assistance number of the signed-in patient's account.
        bind(controller.accountDetail
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.showSupportNumber(it.assistancePhoneNumber) },
                        { viewLayer.handleError(it) }))
    }

    /**
     * No animation subscriptions are started for this page.
     */
    override fun startSubscriptionsAnimation() {
    }
}
