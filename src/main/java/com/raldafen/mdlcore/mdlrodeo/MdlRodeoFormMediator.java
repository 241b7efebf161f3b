/*
 * Mediator base for form screens that pre-fills form data only while the form view reports no
 * edits. Subclasses implement startSubscriptionsPreFillData. startSubscriptionsFunctional calls it
 * only when isFormDirty() is false, so values the user has typed are not replaced by pre-filled
 * data.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

public abstract class MdlRodeoFormMediator<L extends MdlRodeoLaunchDelegate, V extends FwfRodeoFormView, C extends MdlRodeoController> extends MdlRodeoMediator<L,
		V, C> {
	/**
	 * Same object as the view passed to the parent, kept under its form type so isFormDirty() can
	 * be called without a cast.
	 */
	private final V mRodeoFormView;

	public MdlRodeoFormMediator( L pLaunchDelegate, V pView, C pController, RxSubscriptionManager pRxSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
		super(pLaunchDelegate, pView, pController, pRxSubscriptionManager, pAnalyticsEventTracker);

		mRodeoFormView = pView;
	}

	@Override
	protected void startSubscriptionsFunctional() {
		// Skip pre-filling when the user has already edited the form
		if (!mRodeoFormView.isFormDirty()) {
			startSubscriptionsPreFillData();
		}
	}

	protected abstract void startSubscriptionsPreFillData();
}
