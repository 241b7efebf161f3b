/*
 * Mediator that passes the health-tracking launch delegate, view, controller, subscription
 * manager, analytics tracker and coordinator into the secure coordinator-mediator base. It
 * overrides only two hooks: the subscriptions animation does nothing, and the menu resource id is
 * null.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingCoordinator
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlHealthTrackMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlHealthTrackView,
        controller: MdlHealthTrackController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val coordinator: MdlHealthTrackingCoordinator
) : SecureShallowMdlRodeoCoordinatorMediator<
        MdlRodeoLaunchDelegate,
        MdlHealthTrackView,
        MdlHealthTrackController,
        MdlHealthTrackWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, coordinator) {

    /**
     * The body is empty, so nothing runs at this hook.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun getMenuResourceId(): Int? = null
}
