/*
 * Builds MdlFamilyMembersMediator from five dependencies: the launch delegate, the view, the
 * controller, the Rx subscription manager and the analytics tracker. get() resolves each one
 * through its provider and passes the results to newInstance, which calls the constructor, while
 * create is a static shortcut for this factory's own constructor. The argument order in
 * newInstance must match the mediator's constructor, and the component in this package passes the
 * dependencies in that same order.
 */
package com.raldafen.mdlcore.page.familymembers;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFamilyMembersMediator_Factory implements Factory<MdlFamilyMembersMediator> {
  /**
   * These five providers are held for the factory's lifetime, and every get() reads all of them.
   */
  private final Provider<MdlFamilyMemberLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFamilyMembersView> pViewLayerProvider;

  private final Provider<MdlFamilyMembersController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlFamilyMembersMediator_Factory(
      Provider<MdlFamilyMemberLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFamilyMembersView> pViewLayerProvider,
      Provider<MdlFamilyMembersController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFamilyMembersMediator get() {
    // The providers are called left to right on each call and nothing is cached here, so whether
    // two get() calls share a view or controller depends only on the providers.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlFamilyMembersMediator_Factory create(
      Provider<MdlFamilyMemberLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFamilyMembersView> pViewLayerProvider,
      Provider<MdlFamilyMembersController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlFamilyMembersMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all five values.
   */
  public static MdlFamilyMembersMediator newInstance(MdlFamilyMemberLaunchDelegate pLaunchDelegate,
      MdlFamilyMembersView pViewLayer, MdlFamilyMembersController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlFamilyMembersMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
