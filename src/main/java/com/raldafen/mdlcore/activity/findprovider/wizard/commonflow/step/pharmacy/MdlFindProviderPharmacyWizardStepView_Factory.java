/*
 * Creates the pharmacy step view from an activity, a view-binding action and an analytics tracker.
 * get() reads the three providers in that order and hands the values to newInstance, which calls
 * the view constructor, while create() and the public constructor only store the providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderPharmacyWizardStepView_Factory implements Factory<MdlFindProviderPharmacyWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the action that receives the rodeo view for binding; the component derives it from
   * the activity the module supplies.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderPharmacyWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderPharmacyWizardStepView get() {
    // Returns a new view on every call; the providers are consulted each time and nothing is
    // cached here.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderPharmacyWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderPharmacyWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static MdlFindProviderPharmacyWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    // Can be called directly by code that already has the three values, without going through
    // providers.
    return new MdlFindProviderPharmacyWizardStepView(pActivity, pViewBindingAction, analyticsEventTracker);
  }
}
