/*
 * Produces MdlAccountSecurityMediator instances from five providers: the launch delegate, the
 * account security view, its controller, an Rx subscription manager and an analytics event
 * tracker. get() pulls one value from each provider per call and passes them through newInstance,
 * which is also usable directly when the dependencies are already built.
 */
package com.raldafen.mdlcore.page.accountsecurity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountSecurityMediator_Factory implements Factory<MdlAccountSecurityMediator> {
  /**
   * The five provider fields follow the mediator constructor's argument order, which get() and
   * newInstance rely on.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAccountSecurityView> pViewLayerProvider;

  private final Provider<MdlAccountSecurityController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlAccountSecurityMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountSecurityView> pViewLayerProvider,
      Provider<MdlAccountSecurityController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAccountSecurityMediator get() {
    // Providers are queried in declaration order, once each; a provider that throws stops
    // construction before the mediator exists, and nothing is cached between calls.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlAccountSecurityMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountSecurityView> pViewLayerProvider,
      Provider<MdlAccountSecurityController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new MdlAccountSecurityMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlAccountSecurityMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAccountSecurityView pViewLayer, MdlAccountSecurityController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    // The order here must stay aligned with the mediator constructor: launch delegate, view layer,
    // controller, subscription manager, tracker.
    return new MdlAccountSecurityMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
