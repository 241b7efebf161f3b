/*
 * Builds the step view from the hosting activity, a consumer that applies view binding to a
 * RodeoView of that activity, and an analytics tracker. get() resolves the three providers and
 * calls newInstance, which constructs the view. Nothing is cached, so each request yields a new
 * view. The component builds this view inline, using the module's view-binding action for the
 * consumer.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMeasurementsAndVitalsWizardStepView_Factory implements Factory<MdlMeasurementsAndVitalsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The consumer the view gets for binding; in the component it is built from the module and the
   * activity on each view creation.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlMeasurementsAndVitalsWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMeasurementsAndVitalsWizardStepView get() {
    // Resolves all three providers on every call and builds a new view each time; two requests
    // never share an instance.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMeasurementsAndVitalsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMeasurementsAndVitalsWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlMeasurementsAndVitalsWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMeasurementsAndVitalsWizardStepView(pActivity, pViewBindingAction, mAnalyticsEventTracker);
  }
}
