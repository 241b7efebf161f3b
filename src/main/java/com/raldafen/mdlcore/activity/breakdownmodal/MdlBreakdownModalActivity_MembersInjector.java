/*
 * Injects an MdlBreakdownModalActivity with an event delegate, a layout resource id,
 * DisplayMetrics and an RxSubscriptionManager. Each value comes from its own Dagger provider and
 * is passed to RodeoActivity_MembersInjector's static setters. The providers are captured by the
 * constructor or create, and none is asked for a value until injectMembers runs.
 */
package com.raldafen.mdlcore.activity.breakdownmodal;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBreakdownModalActivity_MembersInjector implements MembersInjector<MdlBreakdownModalActivity> {
  /**
   * Declared with the breakdown-modal delegate type, yet its value goes into the same Rodeo
   * event-delegate slot as in the other activity injectors.
   */
  private final Provider<MdlBreakdownModalEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlBreakdownModalActivity_MembersInjector(
      Provider<MdlBreakdownModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<MdlBreakdownModalActivity> create(
      Provider<MdlBreakdownModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlBreakdownModalActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }


  @Override
  public void injectMembers(MdlBreakdownModalActivity instance) {
    // The fields are set in a fixed order; an exception from one provider's get leaves the earlier
    // fields set and the later ones untouched.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
