/*
 * Dagger factory for MdlPageActivityMediator that holds one provider per constructor argument.
 * get() asks each of the five providers for a value and passes them to newInstance(), which calls
 * the constructor directly. create() is a static alias for the constructor. Nothing is cached
 * here, so whether repeated get() calls share collaborators depends entirely on the providers
 * supplied.
 */
package com.raldafen.mdlcore.activity.pageactivity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageActivityMediator_Factory implements Factory<MdlPageActivityMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPageActivityView> viewLayerProvider;

  private final Provider<MdlPageActivityController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  // Providers are stored without null checks, so a null provider fails only when get() calls it.
  public MdlPageActivityMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageActivityView> viewLayerProvider,
      Provider<MdlPageActivityController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPageActivityMediator get() {
    // Providers are called left to right in constructor-argument order. A provider that throws
    // stops the later ones from running, and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPageActivityMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPageActivityView> viewLayerProvider,
      Provider<MdlPageActivityController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPageActivityMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  // Builds a mediator from ready values without any providers, using the same constructor that the
  // component calls inline.
  public static MdlPageActivityMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlPageActivityView viewLayer, MdlPageActivityController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPageActivityMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
