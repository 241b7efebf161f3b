/*
 * Supplies template mediators for injection from five providers, one for each constructor
 * argument. Each get() queries all five providers again and passes their values to newInstance.
 * The objects are reused only if the providers themselves cache them, as the component does for
 * the launch delegate. create and the constructor just store the providers; nothing is resolved
 * until get() is called.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTemplateMediator_Factory implements Factory<MdlTemplateMediator> {
  // Stored unresolved so each get() can decide afresh, through the provider, whether to return a
  // cached or new launch delegate.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlTemplateView> pViewLayerProvider;

  private final Provider<MdlTemplateController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlTemplateMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTemplateView> pViewLayerProvider,
      Provider<MdlTemplateController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  // Providers are queried in constructor-argument order, so a provider failure surfaces before any
  // later provider is touched and no mediator is built.
  @Override
  public MdlTemplateMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  // Returns a new factory on each call rather than a shared one, because each instance is tied to
  // its own set of providers.
  public static MdlTemplateMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTemplateView> pViewLayerProvider,
      Provider<MdlTemplateController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlTemplateMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  // Lets callers build a mediator from values they already hold, bypassing the providers.
  public static MdlTemplateMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlTemplateView pViewLayer, MdlTemplateController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlTemplateMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, analyticsEventTracker);
  }
}
