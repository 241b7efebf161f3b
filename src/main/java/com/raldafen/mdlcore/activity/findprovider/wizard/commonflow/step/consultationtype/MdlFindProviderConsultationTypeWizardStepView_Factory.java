/*
 * Supplies Dagger with views for the consultation type step, built from the rodeo activity, a view
 * binding action and an analytics tracker. Each get reads the three providers once, in that order,
 * and makes a new view, so no view instance is shared between calls.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MdlFindProviderConsultationTypeWizardStepView_Factory implements Factory<MdlFindProviderConsultationTypeWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // Gives the consumer that receives the RodeoView. In the component, the module's view binding
  // action helper makes it from the current activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderConsultationTypeWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderConsultationTypeWizardStepView get() {
    // Argument order follows the view constructor: activity, binding action, tracker.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderConsultationTypeWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // create only stores the providers, and nothing is resolved until get runs.
    return new MdlFindProviderConsultationTypeWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static MdlFindProviderConsultationTypeWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderConsultationTypeWizardStepView(pActivity, pViewBindingAction, analyticsEventTracker);
  }
}
