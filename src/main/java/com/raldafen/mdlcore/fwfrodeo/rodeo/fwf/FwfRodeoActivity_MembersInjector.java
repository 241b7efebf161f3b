/*
 * Fills the injectable fields of an FwfRodeoActivity from four providers held since construction.
 * Each injectMembers call takes one value from every provider and writes it through the static
 * helpers of RodeoActivity_MembersInjector. The fields set are therefore those the base activity
 * declares. They are set in the order event delegate, layout resource id, display metrics,
 * subscription manager.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FwfRodeoActivity_MembersInjector<D extends FwfRodeoEventDelegate<?>>
    implements MembersInjector<FwfRodeoActivity<D>> {
  /**
   * D fixes which event delegate subtype the activity receives.
   */
  private final Provider<D> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public FwfRodeoActivity_MembersInjector(
      Provider<D> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it hands callers the injector typed as
   * MembersInjector.
   */
  public static <D extends FwfRodeoEventDelegate<?>> MembersInjector<FwfRodeoActivity<D>> create(
      Provider<D> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new FwfRodeoActivity_MembersInjector<D>(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(FwfRodeoActivity<D> instance) {
    // Each provider is queried on every call, with no caching here. Whether instances are shared
    // depends on how the providers are bound.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
