/*
 * Mediator for the debug menu that passes its launch delegate, view, controller, subscription
 * manager and analytics tracker to the debug base mediator. It overrides both subscription hooks
 * with empty bodies.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDebugMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

public class MdlDebugMenuMediator extends MdlRodeoDebugMediator<MdlRodeoLaunchDelegate, MdlDebugMenuView, MdlDebugMenuController> {
	@Inject
	public MdlDebugMenuMediator(MdlRodeoLaunchDelegate launchDelegate,
	                            MdlDebugMenuView view,
	                            MdlDebugMenuController controller,
	                            RxSubscriptionManager rxSubscriptionManager,
                              AnalyticsEventTracker analyticsEventTracker) {
		super(launchDelegate, view, controller, rxSubscriptionManager, analyticsEventTracker);
	}

	/**
	 * With this and the next hook empty, the screen starts no functional or animation
	 * subscriptions of its own.
	 */
	@Override
	protected void startSubscriptionsFunctional() {

	}

	@Override
	protected void startSubscriptionsAnimation() {

	}
}
