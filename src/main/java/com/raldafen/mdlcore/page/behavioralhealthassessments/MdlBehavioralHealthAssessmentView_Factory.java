/*
 * Builds the view for dependency injection. It keeps providers for the activity and the view
 * binding action, and on each get call it constructs a new view from their current values.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentView_Factory
		implements Factory<MdlBehavioralHealthAssessmentView> {
	private final Provider<MdlRodeoActivity<?>> pActivityProvider;

	private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

	public MdlBehavioralHealthAssessmentView_Factory(
			Provider<MdlRodeoActivity<?>> pActivityProvider,
			Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
		this.pActivityProvider = pActivityProvider;
		this.mViewBindingActionProvider = mViewBindingActionProvider;
	}

	@Override
	public MdlBehavioralHealthAssessmentView get() {
		// Each call creates a new view; whether the activity is shared between views depends on
		// the scope of its provider.
		return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
	}

	public static MdlBehavioralHealthAssessmentView_Factory create(
			Provider<MdlRodeoActivity<?>> pActivityProvider,
			Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
		return new MdlBehavioralHealthAssessmentView_Factory(pActivityProvider, mViewBindingActionProvider);
	}

	/**
	 * Constructs the view directly from concrete arguments; get also uses this path.
	 */
	public static MdlBehavioralHealthAssessmentView newInstance(MdlRodeoActivity<?> activity,
																Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
		return new MdlBehavioralHealthAssessmentView(activity, mViewBindingAction);
	}
}
