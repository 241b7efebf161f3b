/*
 * Injects a home activity's fields through Dagger from four providers kept since construction:
 * injectMembers asks each one for a value with get() and passes it to the RodeoActivity injector
 * statics, so all four fields are declared on that base activity type. Values are requested on
 * every injection, so whether two activities share an instance is decided by each provider's
 * scope, not here.
 */
package com.raldafen.mdlcore.activity.home;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlHomeActivity_MembersInjector implements MembersInjector<MdlHomeActivity> {
  private final Provider<MdlHomeEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlHomeActivity_MembersInjector(
      Provider<MdlHomeEventDelegate> mRodeoEventDelegateProvider, 
      Provider<Integer> mLayoutResourceIdProvider, 
      Provider<DisplayMetrics> mDisplayMetricsProvider, 
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory that only passes the four providers on to the constructor, unchanged and in the
   * same order.
   */
  public static MembersInjector<MdlHomeActivity> create(
      Provider<MdlHomeEventDelegate> mRodeoEventDelegateProvider, 
      Provider<Integer> mLayoutResourceIdProvider, 
      Provider<DisplayMetrics> mDisplayMetricsProvider, 
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlHomeActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlHomeActivity instance) {
    // Fields are set in this order, delegate first and permissions subscription manager last; if a
    // provider throws, every later field stays unset.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
