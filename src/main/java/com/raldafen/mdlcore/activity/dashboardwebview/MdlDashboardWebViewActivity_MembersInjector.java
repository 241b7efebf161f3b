/*
 * Fills the four fields that MdlDashboardWebViewActivity inherits from its Rodeo base activity. It
 * holds one Provider per field and, on each injectMembers call, asks every provider for a value
 * and hands it to the matching static setter in RodeoActivity_MembersInjector. The providers are
 * fixed at construction and never replaced, so one injector can serve many activity instances.
 * Whether those instances share objects or get fresh ones depends on how each provider is scoped.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlDashboardWebViewActivity_MembersInjector
    implements MembersInjector<MdlDashboardWebViewActivity> {
  private final Provider<MdlDashboardWebViewEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlDashboardWebViewActivity_MembersInjector(
      Provider<MdlDashboardWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static counterpart of the constructor with the same four providers in the same order, so
   * callers can obtain an injector through the MembersInjector interface type.
   */
  public static MembersInjector<MdlDashboardWebViewActivity> create(
      Provider<MdlDashboardWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlDashboardWebViewActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlDashboardWebViewActivity instance) {
    // Providers are queried here on every call, not when the injector is built, so each activity
    // gets whatever the provider yields at injection time; the event delegate is set first and the
    // subscription manager last.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
