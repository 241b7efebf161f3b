/*
 * Supplies the medications step view from three providers: the hosting MdlRodeoActivity, a
 * consumer that applies view binding to a RodeoView, and an analytics event tracker. Each get()
 * builds a new view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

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
public final class MdlFindProviderMedicationsWizardStepView_Factory implements Factory<MdlFindProviderMedicationsWizardStepView> {
  // Wildcard-typed, so an MdlRodeoActivity of any type argument can host the view.
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Matches the type that the component builds from the module's view binding action for the
  // activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderMedicationsWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  // Resolves the three providers on every call, in the order activity, binding action, tracker, so
  // no view instance is reused between calls.
  @Override
  public MdlFindProviderMedicationsWizardStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderMedicationsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderMedicationsWizardStepView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  // Calls the constructor directly with values the caller already holds, bypassing the providers;
  // the wildcard lets the activity have any type argument.
  public static MdlFindProviderMedicationsWizardStepView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderMedicationsWizardStepView(activity, viewBindingAction, analyticsEventTracker);
  }
}
