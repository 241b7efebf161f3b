/*
 * Fills the injectable fields of a MdlCheckEligibilityCostActivity. The injector is built from
 * four providers through its constructor or the create factory, and keeps only those references.
 * Each injectMembers call resolves the providers in declaration order and passes every result,
 * along with the activity, to the matching static setter on RodeoActivity_MembersInjector. Because
 * the setters are shared, this class only decides which providers feed them for this activity.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostActivity_MembersInjector implements MembersInjector<MdlCheckEligibilityCostActivity> {
  /**
   * Provides the eligibility-cost event delegate, which is the one dependency whose type differs
   * from the sibling injectors.
   */
  private final Provider<MdlCheckEligibilityCostEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlCheckEligibilityCostActivity_MembersInjector(
      Provider<MdlCheckEligibilityCostEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // No validation happens here; a null provider only surfaces as an exception once injectMembers
    // calls it.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlCheckEligibilityCostActivity> create(
      Provider<MdlCheckEligibilityCostEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Returns a new injector on each call; instances are not shared or cached here.
    return new MdlCheckEligibilityCostActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlCheckEligibilityCostActivity instance) {
    // The order is fixed: delegate, layout id, display metrics, subscription manager. A failure
    // partway through leaves the activity only partly injected.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    // Passes the provider's result as is, so if this provider returns the same object each time,
    // activities injected by this injector share that object.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
