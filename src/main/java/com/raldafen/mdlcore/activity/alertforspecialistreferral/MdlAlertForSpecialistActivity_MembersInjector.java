/*
 * Populates an MdlAlertForSpecialistActivity with four dependencies: its event delegate, a layout
 * resource id, display metrics and a permissions RxSubscriptionManager. Each is held as a
 * javax.inject provider and delivered through a static setter on RodeoActivity_MembersInjector.
 * The providers are given once, through the constructor or create. Each injectMembers call fetches
 * one value from every provider and assigns them in a fixed order.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAlertForSpecialistActivity_MembersInjector
    implements MembersInjector<MdlAlertForSpecialistActivity> {
  /**
   * Typed to this activity's own delegate class, while the shared RodeoActivity_MembersInjector
   * setter does the assignment.
   */
  private final Provider<MdlAlertForSpecialistEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Captures the providers without calling or null-checking them. A missing provider is only
   * noticed during injectMembers.
   */
  public MdlAlertForSpecialistActivity_MembersInjector(
      Provider<MdlAlertForSpecialistEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Returns a fresh injector wrapping the given providers, with nothing cached between calls.
   */
  public static MembersInjector<MdlAlertForSpecialistActivity> create(
      Provider<MdlAlertForSpecialistEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAlertForSpecialistActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlAlertForSpecialistActivity instance) {
    // Every call to injectMembers calls get again on each provider. Whether the instances are
    // shared depends on the provider's binding.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    // Runs only if the three earlier gets succeed. An exception stops injection part way through.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
