/*
 * Mediator for the container page. It receives the launch delegate, view, controller, subscription
 * manager and analytics tracker by injection and passes them unchanged to MdlRodeoMediator. Both
 * subscription hooks are overridden with empty bodies, so this class registers nothing in either
 * one.
 */
package com.raldafen.mdlcore.page.container

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

class MdlPageContainerMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlPageContainerView,
        controller: MdlPageContainerController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker
)

    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPageContainerView, MdlPageContainerController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {

    }

    override fun startSubscriptionsAnimation() {
    }
}
