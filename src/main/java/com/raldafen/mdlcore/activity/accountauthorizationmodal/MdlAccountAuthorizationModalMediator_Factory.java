/*
 * Creates MdlAccountAuthorizationModalMediator objects for Dagger from five providers: launch
 * delegate, view, controller, RxSubscriptionManager and analytics tracker. create() and the
 * constructor just keep the providers. get() resolves all five at call time and passes them to
 * newInstance(), which calls the mediator constructor in the same order. Nothing is cached here,
 * so every get() returns a new mediator, and any sharing of an argument comes only from the
 * scoping of its provider.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAccountAuthorizationModalMediator_Factory implements Factory<MdlAccountAuthorizationModalMediator> {
  // Providers are stored instead of values so that each dependency is fetched only when get()
  // runs.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAccountAuthorizationModalView> pViewLayerProvider;

  private final Provider<MdlAccountAuthorizationModalController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlAccountAuthorizationModalMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountAuthorizationModalView> pViewLayerProvider,
      Provider<MdlAccountAuthorizationModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAccountAuthorizationModalMediator get() {
    // Providers are called left to right; if one throws, the later ones are not called and no
    // mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlAccountAuthorizationModalMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountAuthorizationModalView> pViewLayerProvider,
      Provider<MdlAccountAuthorizationModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlAccountAuthorizationModalMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  // Lets a caller pass ready objects, in the constructor's argument order, without going through
  // any provider.
  public static MdlAccountAuthorizationModalMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlAccountAuthorizationModalView pViewLayer,
      MdlAccountAuthorizationModalController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlAccountAuthorizationModalMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
