/*
 * Supplies SavSummaryWizardStepView instances through the Dagger Factory interface from four
 * providers: the Rodeo activity, a view-binding action that consumes a RodeoView, the step variant
 * and an analytics tracker. get() resolves all four and calls newInstance(), which invokes the
 * view constructor directly. create() is a static alias for the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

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
    "KotlinInternalInJava"
})
public final class SavSummaryWizardStepView_Factory implements Factory<SavSummaryWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Holds a provider of the consumer the view receives as its binding action; in the component
  // this consumer is built from the module and the activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<SavSummaryWizardStep.Variant> variantProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public SavSummaryWizardStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<SavSummaryWizardStep.Variant> variantProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.variantProvider = variantProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  // Builds a new view on every call with no caching, matching the component, which also constructs
  // a fresh view each time one is needed.
  @Override
  public SavSummaryWizardStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), variantProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static SavSummaryWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<SavSummaryWizardStep.Variant> variantProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new SavSummaryWizardStepView_Factory(activityProvider, viewBindingActionProvider, variantProvider, analyticsEventTrackerProvider);
  }

  // Arguments pass through to the view constructor unchanged and unchecked.
  public static SavSummaryWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, SavSummaryWizardStep.Variant variant,
      AnalyticsEventTracker analyticsEventTracker) {
    return new SavSummaryWizardStepView(activity, viewBindingAction, variant, analyticsEventTracker);
  }
}
