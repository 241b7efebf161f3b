/*
 * Builds the select-pharmacy step view from the hosting activity, a view-binding action, a
 * fragment manager and an analytics tracker, each held as a provider. get() resolves the four
 * providers and passes them to newInstance, the only place that calls the view's constructor.
 * create() and the constructor only store the providers. The activity is typed with a wildcard, so
 * any MdlRodeoActivity can host the view.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import androidx.fragment.app.FragmentManager;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPharmacyChangeSelectPharmacyWizardStepView_Factory implements Factory<MdlPharmacyChangeSelectPharmacyWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * An RxJava Consumer that accepts a RodeoView over the activity. This factory only hands it to
   * the view and never invokes it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlPharmacyChangeSelectPharmacyWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlPharmacyChangeSelectPharmacyWizardStepView get() {
    // Resolves the providers in constructor order on every call, so each get() yields a new view
    // instance.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), mFragmentManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlPharmacyChangeSelectPharmacyWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, mFragmentManagerProvider, analyticsEventTrackerProvider);
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      FragmentManager mFragmentManager, AnalyticsEventTracker analyticsEventTracker) {
    // Forwards the arguments by position: activity, binding action, fragment manager, then
    // tracker, matching the constructor.
    return new MdlPharmacyChangeSelectPharmacyWizardStepView(pActivity, pViewBindingAction, mFragmentManager, analyticsEventTracker);
  }
}
