/*
 * Supplies the results step's view to Dagger from two inputs: the hosting activity and an RxJava
 * Consumer of a RodeoView over that activity. get fetches both from their providers and passes
 * them to newInstance, which calls the view constructor. No view is kept, so each get makes a new
 * one.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentResultWizardStepView_Factory implements Factory<MdlBehavioralHealthAssessmentResultWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * This factory only forwards the consumer to the view constructor and never invokes it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlBehavioralHealthAssessmentResultWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentResultWizardStepView get() {
    // The activity is requested before the binding action, each provider exactly once per call.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlBehavioralHealthAssessmentResultWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlBehavioralHealthAssessmentResultWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlBehavioralHealthAssessmentResultWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlBehavioralHealthAssessmentResultWizardStepView(pActivity, pViewBindingAction);
  }
}
