/*
 * Connects the animation inventory view to its controller through MdlRodeoDebugMediator and passes
 * every dependency to the base unchanged. Its one subscription resets the previously animated view
 * each time the view's refresh observable emits. startSubscriptionsAnimation subscribes to
 * nothing.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDebugMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

public class FwfAnimationInventoryMediator extends MdlRodeoDebugMediator<MdlRodeoLaunchDelegate,
        FwfAnimationInventoryView,
        FwfAnimationInventoryController> {

    @Inject
    public FwfAnimationInventoryMediator(MdlRodeoLaunchDelegate launchDelegate, FwfAnimationInventoryView viewLayer, FwfAnimationInventoryController controller, RxSubscriptionManager rxSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        super(launchDelegate, viewLayer, controller, rxSubscriptionManager, analyticsEventTracker);
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The emitted value is unused. Each emission resets the view's stored previous view and
        // animator, and an error in the stream goes to showErrorDialogAndReportCrash.
        bind(getViewLayer().getRefreshAnimationObservable().subscribe(o -> {
            getViewLayer().resetView(getViewLayer().getPreviousAnimatedView(), getViewLayer().getPreviousAnimator());
        }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }
}
