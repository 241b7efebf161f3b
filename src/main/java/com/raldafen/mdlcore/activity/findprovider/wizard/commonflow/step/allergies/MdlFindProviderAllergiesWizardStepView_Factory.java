/*
 * Builds one allergies wizard step view from the activity, the view-binding action and the
 * analytics tracker that are handed in. A caller either keeps an instance made by create and asks
 * it for views through get, or calls newInstance directly when it already holds the three
 * arguments.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderAllergiesWizardStepView_Factory implements Factory<MdlFindProviderAllergiesWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderAllergiesWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderAllergiesWizardStepView get() {
    // Each call reads all three providers again and then builds a new view, so two calls give two
    // separate views. Whether the arguments they get are shared depends on how each provider was
    // set up. Arguments are read in constructor order: activity, binding action, tracker.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderAllergiesWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderAllergiesWizardStepView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  /**
   * The three arguments go straight into the view constructor, with no provider involved. A wiring
   * component can use this path when it already holds the values.
   */
  public static MdlFindProviderAllergiesWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderAllergiesWizardStepView(activity, viewBindingAction, analyticsEventTracker);
  }
}
