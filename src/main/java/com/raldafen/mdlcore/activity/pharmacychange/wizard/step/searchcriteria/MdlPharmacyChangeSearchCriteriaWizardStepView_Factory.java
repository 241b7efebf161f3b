/*
 * Builds search-criteria wizard step views for Dagger from four providers: the hosting activity, a
 * view-binding action, a disclaimer flag and an analytics tracker. get resolves all four and
 * creates a new view on every call. create only wraps providers, while newInstance accepts values
 * that are already resolved.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStepView_Factory implements Factory<MdlPharmacyChangeSearchCriteriaWizardStepView> {
  /**
   * The wildcard lets an activity of any MdlRodeoActivity type parameter host the view.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  /**
   * This boxed Boolean provider feeds a primitive boolean parameter. get unboxes the value, so a
   * provider that returns null throws NullPointerException inside get.
   */
  private final Provider<Boolean> mShouldShowDisclaimerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPharmacyChangeSearchCriteriaWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<Boolean> mShouldShowDisclaimerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.mShouldShowDisclaimerProvider = mShouldShowDisclaimerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPharmacyChangeSearchCriteriaWizardStepView get() {
    // Resolution order follows the view constructor: activity, binding action, disclaimer flag,
    // tracker.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), mShouldShowDisclaimerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPharmacyChangeSearchCriteriaWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<Boolean> mShouldShowDisclaimerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPharmacyChangeSearchCriteriaWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, mShouldShowDisclaimerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Takes the disclaimer as a primitive, so the caller decides the flag up front and null is not
   * possible on this path.
   */
  public static MdlPharmacyChangeSearchCriteriaWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction, boolean mShouldShowDisclaimer,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlPharmacyChangeSearchCriteriaWizardStepView(pActivity, pViewBindingAction, mShouldShowDisclaimer, analyticsEventTracker);
  }
}
