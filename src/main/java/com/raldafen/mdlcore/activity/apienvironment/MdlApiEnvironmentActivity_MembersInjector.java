/*
 * Injects an MdlApiEnvironmentActivity with the same four values as the other Rodeo activity
 * injectors: an event delegate, a layout resource id, DisplayMetrics and an RxSubscriptionManager.
 * Only the delegate provider's type is specific to this screen. Each value is fetched from its
 * provider inside injectMembers and written through RodeoActivity_MembersInjector's static
 * setters.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlApiEnvironmentActivity_MembersInjector implements MembersInjector<MdlApiEnvironmentActivity> {
  /**
   * Declared with the API-environment delegate type, but its value is handed to the shared Rodeo
   * event-delegate setter.
   */
  private final Provider<MdlApiEnvironmentEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlApiEnvironmentActivity_MembersInjector(
      Provider<MdlApiEnvironmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // The providers are not checked here; a null provider first shows up as a NullPointerException
    // when injectMembers calls its get.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlApiEnvironmentActivity> create(
      Provider<MdlApiEnvironmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlApiEnvironmentActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }


  @Override
  public void injectMembers(MdlApiEnvironmentActivity instance) {
    // The four providers are queried one after another in this order, so a failing provider leaves
    // the activity partly injected.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
