/*
 * Builds mediators from five providers: the launch delegate, the view layer, the controller, a
 * subscription manager and an analytics tracker. get() pulls one value from each in constructor
 * order and creates a new mediator, and newInstance does the same from ready values. Sharing, such
 * as a single launch delegate, comes from how the supplied providers behave, not from this
 * factory.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDermWithAppointmentMediator_Factory implements Factory<MdlDermWithAppointmentMediator> {
  /**
   * In the component this object is memoized, so every mediator there uses one launch delegate.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDermWithAppointmentView> viewLayerProvider;

  private final Provider<MdlDermWithAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlDermWithAppointmentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDermWithAppointmentView> viewLayerProvider,
      Provider<MdlDermWithAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlDermWithAppointmentMediator get() {
    // Each provider is queried exactly once per mediator. The order matches the constructor:
    // launch delegate, view, controller, subscription manager, tracker.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlDermWithAppointmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlDermWithAppointmentView> viewLayerProvider,
      Provider<MdlDermWithAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlDermWithAppointmentMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Direct construction path with no providers; the arguments go to the constructor as given.
   */
  public static MdlDermWithAppointmentMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlDermWithAppointmentView viewLayer,
      MdlDermWithAppointmentController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlDermWithAppointmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
