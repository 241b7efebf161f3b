/*
 * Sets the members of an existing MdlPharmacyChangeActivity through five stored javax.inject
 * providers, implementing Dagger's MembersInjector. Four of the values are the members that other
 * activities also receive, and they are set through static helpers on
 * RodeoActivity_MembersInjector. The fifth, a MdlPharmacyChangeCoordinator, is set through
 * MdlSecureRodeoWizardCoordinatorActivity_MembersInjector. Providers are stored at construction
 * and read only during injectMembers, where the coordinator is resolved after the other four.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPharmacyChangeActivity_MembersInjector implements MembersInjector<MdlPharmacyChangeActivity> {
  private final Provider<MdlPharmacyChangeEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * The one provider beyond the four shared ones; it feeds the coordinator member through the
   * wizard-coordinator helper.
   */
  private final Provider<MdlPharmacyChangeCoordinator> mCoordinatorProvider;

  public MdlPharmacyChangeActivity_MembersInjector(
      Provider<MdlPharmacyChangeEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlPharmacyChangeCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    // Like the other providers, this one is only stored here and is called for the first time in
    // injectMembers.
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  public static MembersInjector<MdlPharmacyChangeActivity> create(
      Provider<MdlPharmacyChangeEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlPharmacyChangeCoordinator> mCoordinatorProvider) {
    // Takes five arguments in the constructor's order, with the coordinator provider last.
    return new MdlPharmacyChangeActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mCoordinatorProvider);
  }

  @Override
  public void injectMembers(MdlPharmacyChangeActivity instance) {
    // The same activity instance is passed to helpers of two different injector classes, so its
    // type must be accepted by both RodeoActivity_MembersInjector and
    // MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    // Runs last, so the coordinator is set only after the four shared members; each injection
    // makes five get() calls in total.
    MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
  }
}
