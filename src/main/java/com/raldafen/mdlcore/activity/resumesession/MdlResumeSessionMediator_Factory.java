/*
 * Supplies resume-session mediators from five Providers, one per constructor argument. The
 * constructor and create only store the Providers. get pulls one value from each, in argument
 * order, and constructs a new mediator, so the mediator's constructor clears the view's join-now
 * flag on every get. newInstance skips the Providers and takes ready values.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlResumeSessionMediator_Factory implements Factory<MdlResumeSessionMediator> {
  /**
   * Each field pairs with the mediator constructor argument of the same position, and get reads
   * them in that order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlResumeSessionView> pViewLayerProvider;

  private final Provider<MdlResumeSessionController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlResumeSessionMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlResumeSessionView> pViewLayerProvider,
      Provider<MdlResumeSessionController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  /**
   * A new mediator per call; shared parts arise only where a Provider returns the same object more
   * than once.
   */
  @Override
  public MdlResumeSessionMediator get() {
    return new MdlResumeSessionMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlResumeSessionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlResumeSessionView> pViewLayerProvider,
      Provider<MdlResumeSessionController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlResumeSessionMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator directly from supplied values; the join-now flag is cleared on the given
   * view here too.
   */
  public static MdlResumeSessionMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlResumeSessionView pViewLayer, MdlResumeSessionController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlResumeSessionMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
