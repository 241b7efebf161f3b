/*
 * Dagger factory for MdlBehavioralHealthAssessmentWizardStepEventDelegate that wraps each delegate
 * around a mediator from the stored provider. The get() method resolves the mediator and calls
 * newInstance(), which also accepts a mediator built elsewhere; create() only wraps the provider.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStepEventDelegate_Factory implements Factory<MdlBehavioralHealthAssessmentWizardStepEventDelegate> {
  private final Provider<MdlBehavioralHealthAssessmentWizardStepMediator> mediatorProvider;

  public MdlBehavioralHealthAssessmentWizardStepEventDelegate_Factory(
      Provider<MdlBehavioralHealthAssessmentWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentWizardStepEventDelegate get() {
    // Each call pulls a mediator anew, so each delegate gets whatever mediator the provider's
    // scope yields, and delegates built here share mediators only if the provider does.
    return newInstance(mediatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentWizardStepEventDelegate_Factory create(
      Provider<MdlBehavioralHealthAssessmentWizardStepMediator> mediatorProvider) {
    return new MdlBehavioralHealthAssessmentWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlBehavioralHealthAssessmentWizardStepEventDelegate newInstance(
      MdlBehavioralHealthAssessmentWizardStepMediator mediator) {
    return new MdlBehavioralHealthAssessmentWizardStepEventDelegate(mediator);
  }
}
