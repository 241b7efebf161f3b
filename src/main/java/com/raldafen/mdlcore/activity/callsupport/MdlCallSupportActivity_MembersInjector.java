/*
 * Sets the dependency fields of a MdlCallSupportActivity for Dagger. The four providers are fixed
 * when the injector is built, either through the constructor or through create. Each injectMembers
 * call then takes one value from each provider and passes it, with the activity, to the shared
 * static setters of RodeoActivity_MembersInjector. Nothing is cached between calls, so whether
 * repeated injections get the same objects depends on how each provider is scoped.
 */
package com.raldafen.mdlcore.activity.callsupport;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlCallSupportActivity_MembersInjector implements MembersInjector<MdlCallSupportActivity> {
  /**
   * Typed to the call-support event delegate, although the setter it feeds is the one shared
   * across the other activity injectors.
   */
  private final Provider<MdlCallSupportEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlCallSupportActivity_MembersInjector(
      Provider<MdlCallSupportEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // The providers are stored without null checks, so a null provider only fails later, when
    // injectMembers calls get on it.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlCallSupportActivity> create(
      Provider<MdlCallSupportEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Gives the same result as calling the constructor directly.
    return new MdlCallSupportActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlCallSupportActivity instance) {
    // Values are fetched and set one at a time in this order. If a provider throws, the fields set
    // before it keep their new values and the later ones are left as they were.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
