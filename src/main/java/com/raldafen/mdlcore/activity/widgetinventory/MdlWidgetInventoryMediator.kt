/*
 * Ties the widget inventory view and controller to the shared debug mediator, which also receives
 * the launch delegate, subscription manager and analytics tracker. Both subscription hooks are
 * empty, so this screen adds no animation or functional subscriptions.
 */
package com.raldafen.mdlcore.activity.widgetinventory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDebugMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker

import javax.inject.Inject

class MdlWidgetInventoryMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlWidgetInventoryView,
    controller: MdlWidgetInventoryController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoDebugMediator<MdlRodeoLaunchDelegate,
        MdlWidgetInventoryView,
        MdlWidgetInventoryController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
    }
}
