/*
 * Builds MdlAppointmentsMediator objects from seven providers, one for each constructor argument.
 * get() reads every provider once and passes the values to newInstance, which calls the
 * constructor. A caller that already holds the values can call newInstance directly, as the
 * appointments component does with its own arguments. Providers are stored in constructor order
 * with no checks, so a null provider fails only when get() runs.
 */
package com.raldafen.mdlcore.page.appointments;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsMediator_Factory implements Factory<MdlAppointmentsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAppointmentsView> viewLayerProvider;

  private final Provider<MdlAppointmentsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Supplies a boxed Integer that is unboxed into the int parameter of newInstance, so a null from
  // this provider throws a NullPointerException inside get().
  private final Provider<Integer> appointmentIdProvider;

  // Its value may be null and reaches the mediator constructor unchanged.
  private final Provider<String> activityOriginClassNameProvider;

  public MdlAppointmentsMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsView> viewLayerProvider,
      Provider<MdlAppointmentsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> appointmentIdProvider,
      Provider<String> activityOriginClassNameProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.appointmentIdProvider = appointmentIdProvider;
    this.activityOriginClassNameProvider = activityOriginClassNameProvider;
  }

  @Override
  public MdlAppointmentsMediator get() {
    // Java evaluates these arguments left to right, so providers run in declaration order and the
    // appointment id provider runs second to last. Every call builds a new mediator, and new
    // dependencies too unless a provider caches them.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), appointmentIdProvider.get(), activityOriginClassNameProvider.get());
  }

  public static MdlAppointmentsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAppointmentsView> viewLayerProvider,
      Provider<MdlAppointmentsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> appointmentIdProvider, Provider<String> activityOriginClassNameProvider) {
    return new MdlAppointmentsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, appointmentIdProvider, activityOriginClassNameProvider);
  }

  // The appointment id is a primitive here, so it cannot be null once inside this method.
  public static MdlAppointmentsMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlAppointmentsView viewLayer, MdlAppointmentsController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      int appointmentId, String activityOriginClassName) {
    return new MdlAppointmentsMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, appointmentId, activityOriginClassName);
  }
}
