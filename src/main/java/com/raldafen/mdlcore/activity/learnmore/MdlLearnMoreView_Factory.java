/*
 * Builds MdlLearnMoreView objects from the activity, its view-binding action and the title-bar
 * text. Each value is drawn from its provider on every get() call and passed to newInstance, which
 * calls the view constructor.
 */
package com.raldafen.mdlcore.activity.learnmore;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlLearnMoreView_Factory implements Factory<MdlLearnMoreView> {

	private final Provider<MdlLearnMoreActivity> activityProvider;
	private final Provider<Consumer<RodeoView<MdlLearnMoreActivity>>> viewBindingActionProvider;
	/**
	 * Holds the String passed to the view constructor as its third argument; this factory does not
	 * check it for null.
	 */
	private final Provider<String> mTitleBarTextProvider;

	public MdlLearnMoreView_Factory(Provider<MdlLearnMoreActivity> activityProvider,
					Provider<Consumer<RodeoView<MdlLearnMoreActivity>>> viewBindingActionProvider, Provider<String> pTitleBarTextProvider) {
		this.activityProvider = activityProvider;
		this.viewBindingActionProvider = viewBindingActionProvider;
		mTitleBarTextProvider = pTitleBarTextProvider;
	}

	@Override
	public MdlLearnMoreView get() {
		// Makes three provider calls per view and caches nothing, so repeated calls yield separate
		// views.
		return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mTitleBarTextProvider.get());
	}

	public static MdlLearnMoreView_Factory create(
					Provider<MdlLearnMoreActivity> activityProvider,
					Provider<Consumer<RodeoView<MdlLearnMoreActivity>>> viewBindingActionProvider, Provider<String> pTitleBarTextProvider) {
		return new MdlLearnMoreView_Factory(activityProvider, viewBindingActionProvider, pTitleBarTextProvider);
	}

	public static MdlLearnMoreView newInstance(
					MdlLearnMoreActivity activity,
					Consumer<RodeoView<MdlLearnMoreActivity>> viewBindingAction, String pTitleBarText) {
		return new MdlLearnMoreView(activity, viewBindingAction, pTitleBarText);
	}
}
