/*
 * Creates the step view from the hosting Rodeo activity and a view binding action, a consumer that
 * receives a RodeoView. get resolves both providers and forwards them to newInstance, while create
 * wraps given providers in a new factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class BhFollowUpVisitPreferenceWizardStepView_Factory implements Factory<BhFollowUpVisitPreferenceWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The nested generic type ties the binding action to views hosted by an MdlRodeoActivity of any
   * type argument, matching the activity provider above.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public BhFollowUpVisitPreferenceWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public BhFollowUpVisitPreferenceWizardStepView get() {
    // The activity is resolved before the binding action, and each call builds a new view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static BhFollowUpVisitPreferenceWizardStepView_Factory create(
      javax.inject.Provider<MdlRodeoActivity<?>> activityProvider,
      javax.inject.Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new BhFollowUpVisitPreferenceWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static BhFollowUpVisitPreferenceWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new BhFollowUpVisitPreferenceWizardStepView(activity, viewBindingAction);
  }
}
