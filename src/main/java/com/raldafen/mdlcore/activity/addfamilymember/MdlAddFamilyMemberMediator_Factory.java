/*
 * Assembles an MdlAddFamilyMemberMediator from six inputs: launch delegate, view, controller,
 * subscription manager, analytics tracker and the eligible member id. create() stores the
 * providers. get() resolves each one once per call, in constructor order. newInstance takes ready
 * values. The id arrives from its provider as a boxed Integer, but the constructor takes an int.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddFamilyMemberMediator_Factory implements Factory<MdlAddFamilyMemberMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAddFamilyMemberView> pViewLayerProvider;

  private final Provider<MdlAddFamilyMemberController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Boxed provider for the id; its value is unboxed in get(), so a null from it throws
   * NullPointerException.
   */
  private final Provider<Integer> mEligibleMemberIdProvider;

  public MdlAddFamilyMemberMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddFamilyMemberView> pViewLayerProvider,
      Provider<MdlAddFamilyMemberController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mEligibleMemberIdProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mEligibleMemberIdProvider = mEligibleMemberIdProvider;
  }

  @Override
  public MdlAddFamilyMemberMediator get() {
    // Providers are called left to right, so any work done while building the view happens before
    // the controller is built. Each call makes a new mediator; what two mediators share depends
    // only on how each provider is scoped.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mEligibleMemberIdProvider.get());
  }

  public static MdlAddFamilyMemberMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddFamilyMemberView> pViewLayerProvider,
      Provider<MdlAddFamilyMemberController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mEligibleMemberIdProvider) {
    return new MdlAddFamilyMemberMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, mEligibleMemberIdProvider);
  }

  /**
   * Takes a primitive int id, so no unboxing happens on this path.
   */
  public static MdlAddFamilyMemberMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAddFamilyMemberView pViewLayer, MdlAddFamilyMemberController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      int mEligibleMemberId) {
    return new MdlAddFamilyMemberMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker, mEligibleMemberId);
  }
}
