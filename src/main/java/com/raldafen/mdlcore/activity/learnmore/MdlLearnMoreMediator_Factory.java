/*
 * Builds MdlLearnMoreMediator objects from five providers: the launch delegate, the view, the
 * controller, the RxJava subscription manager and the analytics tracker. get() asks each provider
 * once, in constructor-argument order, and passes the results to newInstance, which calls the
 * mediator constructor. create only stores the providers, so nothing is built until get() runs.
 */
package com.raldafen.mdlcore.activity.learnmore;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLearnMoreMediator_Factory implements Factory<MdlLearnMoreMediator> {
	private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

	private final Provider<MdlLearnMoreView> viewLayerProvider;

	private final Provider<MdlLearnMoreController> controllerProvider;

	private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

	private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

	public MdlLearnMoreMediator_Factory(
					Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
					Provider<MdlLearnMoreView> viewLayerProvider,
					Provider<MdlLearnMoreController> controllerProvider,
					Provider<RxSubscriptionManager> subscriptionManagerProvider,
					Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
		this.launchDelegateProvider = launchDelegateProvider;
		this.viewLayerProvider = viewLayerProvider;
		this.controllerProvider = controllerProvider;
		this.subscriptionManagerProvider = subscriptionManagerProvider;
		this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
	}

	@Override
	public MdlLearnMoreMediator get() {
		// Providers are called left to right, so one with side effects runs before the providers
		// after it. A new mediator results on each call even when the providers return cached
		// objects.
		return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
	}

	public static MdlLearnMoreMediator_Factory create(
					Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
					Provider<MdlLearnMoreView> viewLayerProvider,
					Provider<MdlLearnMoreController> controllerProvider,
					Provider<RxSubscriptionManager> subscriptionManagerProvider,
					Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
		return new MdlLearnMoreMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
	}

	/**
	 * Static path for callers already holding all five objects; it adds no checks, so any null
	 * argument reaches the constructor as is.
	 */
	public static MdlLearnMoreMediator newInstance(
					MdlRodeoLaunchDelegate launchDelegate, MdlLearnMoreView viewLayer,
					MdlLearnMoreController controller, RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
		return new MdlLearnMoreMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
	}
}
