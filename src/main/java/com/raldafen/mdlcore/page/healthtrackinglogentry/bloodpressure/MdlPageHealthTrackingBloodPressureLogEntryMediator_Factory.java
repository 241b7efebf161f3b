/*
 * Assembles the page's mediator from five providers: launch delegate, view, controller, Rx
 * subscription manager and analytics tracker. On each get it calls every provider once, in the
 * constructor's parameter order, and passes the results on. Within the component these objects
 * come from its own methods instead, where only the launch delegate is shared. newInstance builds
 * a mediator from values already in hand.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link MdlPageHealthTrackingBloodPressureLogEntryMediator}
 * instances.
 */
@SuppressWarnings("nullness")
public final class MdlPageHealthTrackingBloodPressureLogEntryMediator_Factory implements Factory<MdlPageHealthTrackingBloodPressureLogEntryMediator> {
  /**
   * Supplies the launch delegate, the first constructor argument.
   */
  private final javax.inject.Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the view the mediator drives; a provider returning a new view each time gives each
   * mediator its own view.
   */
  private final javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryView> viewLayerProvider;

  /**
   * Supplies the controller, built from the patient center and vital id elsewhere.
   */
  private final javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryController> controllerProvider;

  /**
   * Supplies the subscription manager passed to the mediator.
   */
  private final javax.inject.Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the tracker used for analytics events.
   */
  private final javax.inject.Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Constructs a new {@link MdlPageHealthTrackingBloodPressureLogEntryMediator_Factory}.
   */
  public MdlPageHealthTrackingBloodPressureLogEntryMediator_Factory(
    javax.inject.Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
    javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryView> viewLayerProvider,
    javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryController> controllerProvider,
    javax.inject.Provider<RxSubscriptionManager> subscriptionManagerProvider,
    javax.inject.Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // The constructor only stores the providers; none is called until get.
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  /**
   * Generates a new {@link MdlPageHealthTrackingBloodPressureLogEntryMediator}.
   */
  @Override
  public MdlPageHealthTrackingBloodPressureLogEntryMediator get() {
    // The providers run left to right, so if one throws, the later ones are never called and no
    // mediator is built.
    return newInstance(
        launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Creates a {@link Factory} for {@link MdlPageHealthTrackingBloodPressureLogEntryMediator}.
   */
  public static MdlPageHealthTrackingBloodPressureLogEntryMediator_Factory create(
  javax.inject.Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryView> viewLayerProvider, javax.inject.Provider<MdlPageHealthTrackingBloodPressureLogEntryController> controllerProvider, javax.inject.Provider<RxSubscriptionManager> subscriptionManagerProvider, javax.inject.Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Equivalent to the constructor; it adds no checks.
    return new MdlPageHealthTrackingBloodPressureLogEntryMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Constructs a new {@link MdlPageHealthTrackingBloodPressureLogEntryMediator}.
   */
  public static MdlPageHealthTrackingBloodPressureLogEntryMediator newInstance(
  MdlRodeoLaunchDelegate launchDelegate, MdlPageHealthTrackingBloodPressureLogEntryView viewLayer, MdlPageHealthTrackingBloodPressureLogEntryController controller, RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    // The arguments are passed in the same order as the mediator's constructor, and swapping two
    // of them would change which object the mediator receives.
    return new MdlPageHealthTrackingBloodPressureLogEntryMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
