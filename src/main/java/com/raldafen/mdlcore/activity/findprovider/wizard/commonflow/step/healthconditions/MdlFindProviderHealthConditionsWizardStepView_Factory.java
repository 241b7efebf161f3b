/*
 * Creates a MdlFindProviderHealthConditionsWizardStepView from an MdlRodeoActivity, a view-binding
 * action and an AnalyticsEventTracker. get() reads all three providers on every call and passes
 * the values to newInstance, so each call produces a new view. create() stores the providers
 * without reading them, so nothing is resolved until the first get().
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderHealthConditionsWizardStepView_Factory implements Factory<MdlFindProviderHealthConditionsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The action receives a RodeoView over the rodeo activity. In the component it is built from the
   * module's activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderHealthConditionsWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderHealthConditionsWizardStepView get() {
    // Activity, binding action and tracker are read in that order, matching the constructor's
    // parameters.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderHealthConditionsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderHealthConditionsWizardStepView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static MdlFindProviderHealthConditionsWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderHealthConditionsWizardStepView(activity, viewBindingAction, analyticsEventTracker);
  }
}
