/*
 * Fills the four dependencies that MdlSupportActivity inherits from its Rodeo base: an
 * MdlSupportEventDelegate, a layout resource id, DisplayMetrics and an RxSubscriptionManager. The
 * constructor stores one provider per dependency. injectMembers reads each provider once and
 * passes the value to the matching static setter in RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.support;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSupportActivity_MembersInjector implements MembersInjector<MdlSupportActivity> {
  /**
   * Typed to MdlSupportEventDelegate rather than a general delegate type, yet its value goes
   * through the shared RodeoActivity_MembersInjector setter.
   */
  private final Provider<MdlSupportEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlSupportActivity_MembersInjector(
      Provider<MdlSupportEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlSupportActivity> create(
      Provider<MdlSupportEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSupportActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Nothing here is cached: every injection calls get() on all four providers in turn, delegate
   * first and subscription manager last. An exception from any one of them stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(MdlSupportActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
