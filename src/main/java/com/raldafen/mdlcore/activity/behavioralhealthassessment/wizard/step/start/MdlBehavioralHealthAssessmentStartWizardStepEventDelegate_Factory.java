/*
 * Builds the start step's event delegate for Dagger. When get() is called, it takes the mediator
 * from a provider and passes it to the delegate's constructor.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentStartWizardStepEventDelegate_Factory implements Factory<MdlBehavioralHealthAssessmentStartWizardStepEventDelegate> {
  private final Provider<MdlBehavioralHealthAssessmentStartWizardStepMediator> mediatorProvider;

  public MdlBehavioralHealthAssessmentStartWizardStepEventDelegate_Factory(
      Provider<MdlBehavioralHealthAssessmentStartWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentStartWizardStepEventDelegate get() {
    // A new delegate is made on every get(). The mediator it wraps is whatever the provider
    // returns at that moment, which is fresh or shared depending on the provider's scope.
    return newInstance(mediatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentStartWizardStepEventDelegate_Factory create(
      Provider<MdlBehavioralHealthAssessmentStartWizardStepMediator> mediatorProvider) {
    return new MdlBehavioralHealthAssessmentStartWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlBehavioralHealthAssessmentStartWizardStepEventDelegate newInstance(
      MdlBehavioralHealthAssessmentStartWizardStepMediator mediator) {
    return new MdlBehavioralHealthAssessmentStartWizardStepEventDelegate(mediator);
  }
}
