/*
 * Performs member injection for MdlAccountAuthorizationModalActivity. Given an instance that has
 * already been built, it pulls one value from each of four stored providers and assigns it through
 * the static helpers of RodeoActivity_MembersInjector. The providers are fixed at construction, so
 * one injector can serve many activity instances, and each call to injectMembers reads the
 * providers anew.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAccountAuthorizationModalActivity_MembersInjector
    implements MembersInjector<MdlAccountAuthorizationModalActivity> {
  private final Provider<MdlAccountAuthorizationModalEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Supplies a boxed Integer layout resource id, passed as-is to the layout id setter.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Keeps references only; no provider is called here, so construction does nothing beyond
   * assignment.
   */
  public MdlAccountAuthorizationModalActivity_MembersInjector(
      Provider<MdlAccountAuthorizationModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlAccountAuthorizationModalActivity> create(
      Provider<MdlAccountAuthorizationModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAccountAuthorizationModalActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * The four assignments do not depend on each other but run in a fixed order. An exception from
   * any get() aborts the rest, leaving the later fields at their previous values.
   */
  @Override
  public void injectMembers(MdlAccountAuthorizationModalActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance,
        mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
