/*
 * Constructs MdlPreHraMediator objects from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. The constructor only stores the providers and
 * fetches nothing. Each get() reads every provider once, in declaration order, and passes the
 * results by position to newInstance. Every get() therefore yields a new mediator, though its
 * parts may repeat if their providers are scoped.
 */
package com.raldafen.mdlcore.page.prehra;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPreHraMediator_Factory implements Factory<MdlPreHraMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlPreHraView> viewLayerProvider;

  private final Provider<MdlPreHraController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlPreHraMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPreHraView> viewLayerProvider, Provider<MdlPreHraController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlPreHraMediator get() {
    // Arguments are evaluated left to right, so the launch delegate provider runs first and the
    // tracker provider last. If one provider throws, the providers after it are not called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlPreHraMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlPreHraView> viewLayerProvider,
      Provider<MdlPreHraController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlPreHraMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlPreHraMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlPreHraView viewLayer, MdlPreHraController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    // Serves callers that already hold all five instances. get() goes through here too, so the
    // argument order must match the mediator constructor.
    return new MdlPreHraMediator(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker);
  }
}
