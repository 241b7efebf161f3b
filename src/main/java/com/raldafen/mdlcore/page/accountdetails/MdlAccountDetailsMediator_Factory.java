/*
 * Dagger factory for MdlAccountDetailsMediator that holds one provider for each of its five
 * constructor arguments. get() resolves all five providers and passes the results to
 * newInstance(), which calls the constructor directly. create() only stores the providers and
 * resolves nothing until get() runs.
 */
package com.raldafen.mdlcore.page.accountdetails;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountDetailsMediator_Factory implements Factory<MdlAccountDetailsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAccountDetailsView> pViewLayerProvider;

  private final Provider<MdlAccountDetailsController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlAccountDetailsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountDetailsView> pViewLayerProvider,
      Provider<MdlAccountDetailsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAccountDetailsMediator get() {
    // Providers are resolved left to right in constructor order: launch delegate, view,
    // controller, subscription manager, then analytics tracker. Each call produces a new mediator,
    // and any sharing of its parts comes from how the supplied providers behave. For example, a
    // DoubleCheck-wrapped launch delegate provider returns one instance to every mediator.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlAccountDetailsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountDetailsView> pViewLayerProvider,
      Provider<MdlAccountDetailsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlAccountDetailsMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Used by get(), and also open to callers that already hold all five dependencies and need no
   * provider indirection.
   */
  public static MdlAccountDetailsMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAccountDetailsView pViewLayer, MdlAccountDetailsController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlAccountDetailsMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
