/*
 * Creates confirm-patient step views from four providers: the rodeo activity, a view-binding
 * action, the hosting fragment and an analytics tracker. Each get resolves all four and builds a
 * new view. create wraps a set of providers, and newInstance builds directly from ready instances.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient;

import androidx.fragment.app.Fragment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderConfirmPatientWizardStepView_Factory implements Factory<MdlFindProviderConfirmPatientWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The action is an Rx Consumer that takes a RodeoView over the rodeo activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * Supplies the Fragment that the view receives as its page.
   */
  private final Provider<Fragment> pageProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlFindProviderConfirmPatientWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Fragment> pageProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.pageProvider = pageProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderConfirmPatientWizardStepView get() {
    // Calls each provider once, so every new view gets its own binding action unless that provider
    // caches one.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), pageProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderConfirmPatientWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Fragment> pageProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlFindProviderConfirmPatientWizardStepView_Factory(activityProvider, viewBindingActionProvider, pageProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Passes all four arguments straight to the view constructor with no null checks.
   */
  public static MdlFindProviderConfirmPatientWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, Fragment page,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlFindProviderConfirmPatientWizardStepView(activity, viewBindingAction, page, mAnalyticsEventTracker);
  }
}
