/*
 * Fills the four injectable fields of the web-view registration activity from providers stored at
 * construction. Callers build the injector with create or the constructor, then call injectMembers
 * once for each activity instance. Every call asks each provider for one value and passes it to
 * the matching static RodeoActivity helper, so all four fields set here are ones declared for
 * RodeoActivity.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRegistrationActivity_MembersInjector
    implements MembersInjector<MdlRegistrationActivity> {
  /**
   * Typed to the registration event delegate, but its value is passed to the general RodeoActivity
   * helper.
   */
  private final Provider<MdlRegistrationEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Supplies a boxed layout resource id, fetched again on every injection.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlRegistrationActivity_MembersInjector(
      Provider<MdlRegistrationEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the arguments in the same order as the
   * fields.
   */
  public static MembersInjector<MdlRegistrationActivity> create(
      Provider<MdlRegistrationEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlRegistrationActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlRegistrationActivity instance) {
    // The fields are set in the order delegate, layout id, display metrics, permissions
    // subscription manager. Each get() runs per injection, so whether instances are shared depends
    // on each provider.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
