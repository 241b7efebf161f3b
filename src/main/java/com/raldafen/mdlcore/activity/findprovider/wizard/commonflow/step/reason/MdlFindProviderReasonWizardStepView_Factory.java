/*
 * Supplies the reason wizard step view for Dagger by resolving the host activity, a view-binding
 * action and an analytics tracker, then passing them to the view constructor. get resolves fresh
 * values on each call, while create offers construction from providers and newInstance offers
 * construction from plain values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderReasonWizardStepView_Factory implements Factory<MdlFindProviderReasonWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The consumer is typed over a rodeo view of any rodeo activity, matching the wildcard activity
   * type held by activityProvider.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlFindProviderReasonWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderReasonWizardStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderReasonWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlFindProviderReasonWizardStepView_Factory(activityProvider, viewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Direct construction path; dependencies are passed through unchanged in the order activity,
   * binding action, tracker.
   */
  public static MdlFindProviderReasonWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlFindProviderReasonWizardStepView(activity, viewBindingAction, mAnalyticsEventTracker);
  }
}
