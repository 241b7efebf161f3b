/*
 * Assembles MdlPendingBalancePaymentMediator from six collaborators: the launch delegate, view,
 * controller, subscription manager, analytics tracker and a Single<Boolean> telling whether the
 * environment is production. The constructor stores one provider per collaborator. get() resolves
 * them all and passes the values to newInstance, which calls the mediator constructor. Callers
 * holding ready objects can call newInstance directly and skip the providers.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlPendingBalancePaymentMediator_Factory implements Factory<MdlPendingBalancePaymentMediator> {
  /**
   * Each provider below maps, in declaration order, to one mediator constructor parameter; get()
   * and newInstance keep that same order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPendingBalancePaymentView> pViewLayerProvider;

  private final Provider<MdlPendingBalancePaymentController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<Single<Boolean>> mIsProductionObservableProvider;

  public MdlPendingBalancePaymentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPendingBalancePaymentView> pViewLayerProvider,
      Provider<MdlPendingBalancePaymentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Single<Boolean>> mIsProductionObservableProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mIsProductionObservableProvider = mIsProductionObservableProvider;
  }

  @Override
  public MdlPendingBalancePaymentMediator get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, launch
    // delegate first and production Single last. A provider that throws stops the build before the
    // later providers run.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mIsProductionObservableProvider.get());
  }

  public static MdlPendingBalancePaymentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPendingBalancePaymentView> pViewLayerProvider,
      Provider<MdlPendingBalancePaymentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Single<Boolean>> mIsProductionObservableProvider) {
    return new MdlPendingBalancePaymentMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, mIsProductionObservableProvider);
  }

  /**
   * Forwards every argument unchanged, in the order the mediator constructor takes them, without
   * null checks of its own.
   */
  public static MdlPendingBalancePaymentMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlPendingBalancePaymentView pViewLayer, MdlPendingBalancePaymentController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      Single<Boolean> mIsProductionObservable) {
    return new MdlPendingBalancePaymentMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker, mIsProductionObservable);
  }
}
