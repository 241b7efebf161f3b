/*
 * Fills the injectable fields of a SecureMdlRodeoActivity from four providers held since
 * construction. Each injectMembers call reads every provider once and writes through
 * RodeoActivity_MembersInjector's static helpers. The order is event delegate, layout resource id,
 * display metrics, subscription manager. The secure activity thus receives the same set of values
 * as the other activity injectors here.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureMdlRodeoActivity_MembersInjector<D extends MdlRodeoEventDelegate<?>>
    implements MembersInjector<SecureMdlRodeoActivity<D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  /**
   * Provider of the layout resource id, boxed as Integer because a Provider needs an object type.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public SecureMdlRodeoActivity_MembersInjector(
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
   * Static factory that behaves like the constructor and exposes the result as MembersInjector.
   */
  public static <D extends MdlRodeoEventDelegate<?>> MembersInjector<SecureMdlRodeoActivity<D>> create(
      Provider<D> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new SecureMdlRodeoActivity_MembersInjector<D>(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(SecureMdlRodeoActivity<D> instance) {
    // Values come from the providers at injection time; this class stores none of them, only the
    // providers themselves.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
