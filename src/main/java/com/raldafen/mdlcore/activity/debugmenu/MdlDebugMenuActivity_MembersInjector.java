/*
 * Sets the four Rodeo base-class fields of MdlDebugMenuActivity, namely event delegate, layout
 * resource id, display metrics and subscription manager. It stores a Provider for each and
 * forwards one value per provider to the static setters in RodeoActivity_MembersInjector whenever
 * injectMembers runs. The same injector may be applied to several activities, because nothing but
 * the immutable providers is kept between calls.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlDebugMenuActivity_MembersInjector
    implements MembersInjector<MdlDebugMenuActivity> {
  private final Provider<MdlDebugMenuEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlDebugMenuActivity_MembersInjector(
      Provider<MdlDebugMenuEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Returns a new injector built from exactly these providers; it behaves the same as calling the
   * public constructor directly.
   */
  public static MembersInjector<MdlDebugMenuActivity> create(
      Provider<MdlDebugMenuEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlDebugMenuActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlDebugMenuActivity instance) {
    // Each get() runs now rather than at construction, so a provider's scoping decides whether
    // successive activities share an object; the four setters are called in a fixed order starting
    // with the debug-menu event delegate.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
