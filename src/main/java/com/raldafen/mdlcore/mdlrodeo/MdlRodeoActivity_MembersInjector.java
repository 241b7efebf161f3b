/*
 * Fills the injectable fields of an MdlRodeoActivity from four providers supplied at construction.
 * injectMembers reads each provider once per call and writes the result through the static setters
 * of RodeoActivity_MembersInjector. This activity therefore gets the same four fields as the base
 * activity type, set in the order event delegate, layout resource id, display metrics,
 * subscription manager. Only D differs from the Fwf activity injector: it is bound to the Mdl
 * event delegate type.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRodeoActivity_MembersInjector<D extends MdlRodeoEventDelegate<?>>
    implements MembersInjector<MdlRodeoActivity<D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlRodeoActivity_MembersInjector(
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
   * Static factory equivalent to calling the constructor; it returns the injector under the
   * MembersInjector interface.
   */
  public static <D extends MdlRodeoEventDelegate<?>> MembersInjector<MdlRodeoActivity<D>> create(
      Provider<D> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlRodeoActivity_MembersInjector<D>(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlRodeoActivity<D> instance) {
    // Providers are read at injection time, not at construction. Each activity injected sees
    // whatever its provider returns at that moment.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
