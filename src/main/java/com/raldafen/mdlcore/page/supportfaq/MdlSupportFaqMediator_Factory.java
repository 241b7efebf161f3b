/*
 * Builds MdlSupportFaqMediator instances from five collaborators: the launch delegate, the view
 * layer, the controller, the Rx subscription manager and the analytics tracker. The factory stores
 * one provider per collaborator and resolves them all on each get; newInstance accepts
 * already-built values and passes them to the constructor. The parameter order in create, the
 * factory constructor, get and newInstance must stay aligned with the mediator constructor,
 * because all five types differ and a mismatch would not compile.
 */
package com.raldafen.mdlcore.page.supportfaq;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSupportFaqMediator_Factory implements Factory<MdlSupportFaqMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSupportFaqView> pViewLayerProvider;

  private final Provider<MdlSupportFaqController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSupportFaqMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSupportFaqView> pViewLayerProvider,
      Provider<MdlSupportFaqController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSupportFaqMediator get() {
    // All five providers are queried in declaration order on every call, and a new mediator is
    // returned. Any sharing, such as one launch delegate across mediators, depends only on the
    // scoping of the providers passed to create.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSupportFaqMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSupportFaqView> pViewLayerProvider,
      Provider<MdlSupportFaqController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSupportFaqMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Performs no null checks, so any validation of the arguments happens inside the mediator
   * constructor, if at all.
   */
  public static MdlSupportFaqMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlSupportFaqView pViewLayer, MdlSupportFaqController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSupportFaqMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
