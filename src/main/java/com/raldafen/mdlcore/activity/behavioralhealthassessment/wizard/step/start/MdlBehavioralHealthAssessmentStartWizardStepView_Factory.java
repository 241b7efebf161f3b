/*
 * Produces the start step's view for Dagger from two providers: the hosting activity, and a
 * consumer that is handed a RodeoView of that activity. Both are resolved on each get() and passed
 * unchanged to the view's constructor.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentStartWizardStepView_Factory implements Factory<MdlBehavioralHealthAssessmentStartWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The consumer is typed over RodeoView of MdlRodeoActivity<?>, matching the wildcard type the
   * activity provider yields.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlBehavioralHealthAssessmentStartWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentStartWizardStepView get() {
    // The activity provider is called before the binding-action provider. A new view is built on
    // every call, and nothing is cached here.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlBehavioralHealthAssessmentStartWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlBehavioralHealthAssessmentStartWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlBehavioralHealthAssessmentStartWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlBehavioralHealthAssessmentStartWizardStepView(activity, viewBindingAction);
  }
}
