/*
 * Performs member injection for MdlTriadgeConfirmSwitchProviderTypeActivity, covering the four
 * dependencies set by the shared Rodeo activity injector: its
 * MdlTriadgeConfirmSwitchProviderTypeEventDelegate, layout resource id, DisplayMetrics and
 * RxSubscriptionManager. The class keeps one provider per dependency. injectMembers calls each
 * provider and leaves the assignment to RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state after construction apart from the four final providers, so one instance can
 * inject any number of activities.
 */
public final class MdlTriadgeConfirmSwitchProviderTypeActivity_MembersInjector implements MembersInjector<MdlTriadgeConfirmSwitchProviderTypeActivity> {
  private final Provider<MdlTriadgeConfirmSwitchProviderTypeEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * The arguments are stored without checks; a null provider only fails later, when injectMembers
   * calls get() on it.
   */
  public MdlTriadgeConfirmSwitchProviderTypeActivity_MembersInjector(
      Provider<MdlTriadgeConfirmSwitchProviderTypeEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlTriadgeConfirmSwitchProviderTypeActivity> create(
      Provider<MdlTriadgeConfirmSwitchProviderTypeEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlTriadgeConfirmSwitchProviderTypeActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * The providers are queried in declaration order and each value is set right away. A failing
   * provider therefore leaves the activity partly injected, with the earlier fields set and the
   * later ones not.
   */
  @Override
  public void injectMembers(MdlTriadgeConfirmSwitchProviderTypeActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
