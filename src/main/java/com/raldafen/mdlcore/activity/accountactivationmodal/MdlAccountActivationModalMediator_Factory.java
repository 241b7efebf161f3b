/*
 * Builds MdlAccountActivationModalMediator from six providers: launch delegate, view, controller,
 * subscription manager, analytics tracker and user ID. On each call, get() resolves every provider
 * once, in constructor order, and hands the results to newInstance. Nothing is cached here, so any
 * sharing comes from the providers themselves, such as a DoubleCheck-wrapped launch delegate.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountActivationModalMediator_Factory implements Factory<MdlAccountActivationModalMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAccountActivationModalView> pViewLayerProvider;

  private final Provider<MdlAccountActivationModalController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * A boxed Integer provider; newInstance unboxes its value into an int parameter.
   */
  private final Provider<Integer> mUserIdProvider;

  public MdlAccountActivationModalMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountActivationModalView> pViewLayerProvider,
      Provider<MdlAccountActivationModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<Integer> mUserIdProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.mUserIdProvider = mUserIdProvider;
  }

  @Override
  public MdlAccountActivationModalMediator get() {
    // Providers are called left to right, so one that throws stops the later ones from running. A
    // null from mUserIdProvider throws NullPointerException when it is unboxed for newInstance.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), mUserIdProvider.get());
  }

  public static MdlAccountActivationModalMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountActivationModalView> pViewLayerProvider,
      Provider<MdlAccountActivationModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<Integer> mUserIdProvider) {
    return new MdlAccountActivationModalMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, mUserIdProvider);
  }

  /**
   * Parameter order mirrors the mediator constructor. The component calls that constructor
   * directly in the same order, passing the patient ID as mUserId.
   */
  public static MdlAccountActivationModalMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlAccountActivationModalView pViewLayer,
      MdlAccountActivationModalController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      int mUserId) {
    return new MdlAccountActivationModalMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, mUserId);
  }
}
