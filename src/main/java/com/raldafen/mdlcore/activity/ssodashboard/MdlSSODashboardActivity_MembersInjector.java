/*
 * Injects the four Rodeo base-class fields of MdlSSODashboardActivity from four providers: event
 * delegate, layout resource id, display metrics and subscription manager. The providers are fixed
 * when the injector is built. Each injectMembers call asks every provider for a fresh value and
 * writes it through RodeoActivity_MembersInjector's static helpers.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSSODashboardActivity_MembersInjector implements MembersInjector<MdlSSODashboardActivity> {
  /**
   * Its value becomes the activity's event delegate, typed to the SSO dashboard delegate.
   */
  private final Provider<MdlSSODashboardEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Layout resource id that the base class is given.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Parameter order matches the order injectMembers writes the fields.
   */
  public MdlSSODashboardActivity_MembersInjector(
      Provider<MdlSSODashboardEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same argument order.
   */
  public static MembersInjector<MdlSSODashboardActivity> create(
      Provider<MdlSSODashboardEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSSODashboardActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Each call invokes get() once per provider, so repeated injection may supply new objects unless
   * the providers cache them. It must complete before the activity uses any of these fields.
   */
  @Override
  public void injectMembers(MdlSSODashboardActivity instance) {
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
