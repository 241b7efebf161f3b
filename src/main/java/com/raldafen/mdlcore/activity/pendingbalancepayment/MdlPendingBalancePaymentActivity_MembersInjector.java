/*
 * Fills the injectable members of an existing MdlPendingBalancePaymentActivity, as a Dagger
 * MembersInjector over four javax.inject providers. The constructor, or the create factory that
 * calls it, only stores the providers. When injectMembers runs, it reads one value from each
 * provider and sets it through the static helpers on RodeoActivity_MembersInjector, which other
 * activities use for the same four members.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPendingBalancePaymentActivity_MembersInjector implements MembersInjector<MdlPendingBalancePaymentActivity> {
  /**
   * Typed to the pending-balance delegate, which the shared helper must accept as its parameter
   * type.
   */
  private final Provider<MdlPendingBalancePaymentEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlPendingBalancePaymentActivity_MembersInjector(
      Provider<MdlPendingBalancePaymentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // No get() call happens here, so dependency lookups wait until injectMembers and a null
    // provider only fails then.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Builds the injector with the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<MdlPendingBalancePaymentActivity> create(
      Provider<MdlPendingBalancePaymentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlPendingBalancePaymentActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlPendingBalancePaymentActivity instance) {
    // Four get() calls per injection, one for each provider, in the order delegate, layout
    // resource id, display metrics, subscription manager; two injections make eight calls, and
    // whether values are shared depends on each provider.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
