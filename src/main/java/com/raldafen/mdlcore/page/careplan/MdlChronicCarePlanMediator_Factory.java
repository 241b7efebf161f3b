/*
 * Dagger factory that assembles the care plan mediator from six dependencies: launch delegate,
 * view, controller, Rx subscription manager, analytics event tracker and program id. get()
 * resolves each held provider once per call, while the static newInstance takes ready values. Any
 * sharing, such as a single launch delegate, therefore depends entirely on the providers passed
 * in.
 */
package com.raldafen.mdlcore.page.careplan;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlChronicCarePlanMediator_Factory implements Factory<MdlChronicCarePlanMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlChronicCarePlanView> viewLayerProvider;

  private final Provider<MdlChronicCarePlanController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Boxed Integer provider; its value is unboxed to int on the way into the mediator constructor.
   */
  private final Provider<Integer> carePlanProgramIdProvider;

  public MdlChronicCarePlanMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlChronicCarePlanView> viewLayerProvider,
      Provider<MdlChronicCarePlanController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> carePlanProgramIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.carePlanProgramIdProvider = carePlanProgramIdProvider;
  }

  @Override
  public MdlChronicCarePlanMediator get() {
    // Providers are resolved left to right in constructor order; if the program id provider
    // returns null, unboxing throws NullPointerException before any mediator is created.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), carePlanProgramIdProvider.get());
  }

  public static MdlChronicCarePlanMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlChronicCarePlanView> viewLayerProvider,
      Provider<MdlChronicCarePlanController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<Integer> carePlanProgramIdProvider) {
    return new MdlChronicCarePlanMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, carePlanProgramIdProvider);
  }

  public static MdlChronicCarePlanMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlChronicCarePlanView viewLayer, MdlChronicCarePlanController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      int carePlanProgramId) {
    // Passes the arguments straight through in the order the mediator constructor declares them.
    return new MdlChronicCarePlanMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, carePlanProgramId);
  }
}
