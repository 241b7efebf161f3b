/*
 * Builds mediators for dependency injection. It holds one provider per constructor argument, and
 * on each get call it pulls a value from every provider and passes them to the constructor in the
 * same order.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentMediator_Factory
		implements Factory<MdlBehavioralHealthAssessmentMediator> {
	/**
	 * Providers are stored instead of values, so each get call resolves the dependencies at that
	 * moment under whatever scope each provider applies.
	 */
	private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

	private final Provider<MdlBehavioralHealthAssessmentView> pViewLayerProvider;

	private final Provider<MdlBehavioralHealthAssessmentController> pControllerProvider;

	private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

	private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

	public MdlBehavioralHealthAssessmentMediator_Factory(
			Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
			Provider<MdlBehavioralHealthAssessmentView> pViewLayerProvider,
			Provider<MdlBehavioralHealthAssessmentController> pControllerProvider,
			Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
			Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
		this.pLaunchDelegateProvider = pLaunchDelegateProvider;
		this.pViewLayerProvider = pViewLayerProvider;
		this.pControllerProvider = pControllerProvider;
		this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
		this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
	}

	/**
	 * Each call creates a new mediator; whether the arguments are shared instances depends on the
	 * scoping of each provider.
	 */
	@Override
	public MdlBehavioralHealthAssessmentMediator get() {
		return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
	}

	/**
	 * Static entry point that wraps the five providers and is equivalent to calling the
	 * constructor directly.
	 */
	public static MdlBehavioralHealthAssessmentMediator_Factory create(
			Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
			Provider<MdlBehavioralHealthAssessmentView> pViewLayerProvider,
			Provider<MdlBehavioralHealthAssessmentController> pControllerProvider,
			Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
			Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
		return new MdlBehavioralHealthAssessmentMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
	}

	/**
	 * Builds a mediator from concrete arguments without providers; get delegates here, so
	 * construction is defined in one place.
	 */
	public static MdlBehavioralHealthAssessmentMediator newInstance(
			MdlRodeoLaunchDelegate launchDelegate,
			MdlBehavioralHealthAssessmentView viewLayer,
			MdlBehavioralHealthAssessmentController controller,
			RxSubscriptionManager subscriptionManager,
			AnalyticsEventTracker analyticsEventTracker) {
		return new MdlBehavioralHealthAssessmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
	}
}
