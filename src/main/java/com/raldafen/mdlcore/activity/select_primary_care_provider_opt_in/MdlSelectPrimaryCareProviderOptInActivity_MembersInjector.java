/*
 * Injects the four dependencies of the primary care provider opt-in activity through Dagger's
 * MembersInjector contract: an event delegate, a layout resource id, display metrics and an Rx
 * subscription manager. All four fields are declared at the RodeoActivity level, so each value
 * goes to a static setter of RodeoActivity_MembersInjector instead of being assigned here. Unlike
 * the security-questions activity injector, there is no coordinator step after these four.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSelectPrimaryCareProviderOptInActivity_MembersInjector
    implements MembersInjector<MdlSelectPrimaryCareProviderOptInActivity> {
  private final Provider<MdlSelectPrimaryCareProviderOptInEventDelegate> mRodeoEventDelegateProvider;

  /**
   * The layout id arrives through a Provider of the boxed Integer type, since a Provider cannot
   * carry a primitive. The value reaches the activity only during injectMembers.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlSelectPrimaryCareProviderOptInActivity_MembersInjector(
      Provider<MdlSelectPrimaryCareProviderOptInEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlSelectPrimaryCareProviderOptInActivity> create(
      Provider<MdlSelectPrimaryCareProviderOptInEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSelectPrimaryCareProviderOptInActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Setters run in a fixed order: delegate, layout id, display metrics, subscription manager. Each
   * provider is queried just before its setter, so a failing provider leaves the earlier fields
   * filled and the rest untouched.
   */
  @Override
  public void injectMembers(MdlSelectPrimaryCareProviderOptInActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
