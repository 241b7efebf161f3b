/*
 * Supplies step views for the procedures wizard step. create() captures providers for the Rodeo
 * activity, the view-binding action and the analytics tracker, and each get() resolves them and
 * passes them to newInstance, which constructs a new MdlFindProviderProceduresWizardStepView.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
        "WeakerAccess",
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MdlFindProviderProceduresWizardStepView_Factory implements Factory<MdlFindProviderProceduresWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Yields the RxJava Consumer over RodeoView that the view receives as its view-binding action.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderProceduresWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderProceduresWizardStepView get() {
    // Every call builds a new view even when the providers return cached inputs, so callers that
    // need a single view must keep the instance themselves.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderProceduresWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderProceduresWizardStepView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  // The wildcard type accepts an MdlRodeoActivity with any type argument. No provider is
  // consulted: the view is built straight from the given inputs.
  public static MdlFindProviderProceduresWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderProceduresWizardStepView(activity, viewBindingAction, analyticsEventTracker);
  }
}
