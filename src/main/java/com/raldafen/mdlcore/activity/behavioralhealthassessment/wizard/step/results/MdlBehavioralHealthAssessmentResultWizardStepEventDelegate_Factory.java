/*
 * Dagger factory for the results step's event delegate. Each get call asks the mediator provider
 * for a mediator and wraps it in a new delegate through newInstance, so this factory never reuses
 * a delegate.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentResultWizardStepEventDelegate_Factory implements Factory<MdlBehavioralHealthAssessmentResultWizardStepEventDelegate> {
  /**
   * Queried on every get, so whether delegates share a mediator depends on this provider's
   * scoping.
   */
  private final Provider<MdlBehavioralHealthAssessmentResultWizardStepMediator> pMediatorProvider;

  public MdlBehavioralHealthAssessmentResultWizardStepEventDelegate_Factory(
      Provider<MdlBehavioralHealthAssessmentResultWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentResultWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentResultWizardStepEventDelegate_Factory create(
      Provider<MdlBehavioralHealthAssessmentResultWizardStepMediator> pMediatorProvider) {
    return new MdlBehavioralHealthAssessmentResultWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static path for a caller that already holds a mediator; it bypasses the provider entirely.
   */
  public static MdlBehavioralHealthAssessmentResultWizardStepEventDelegate newInstance(
      MdlBehavioralHealthAssessmentResultWizardStepMediator pMediator) {
    return new MdlBehavioralHealthAssessmentResultWizardStepEventDelegate(pMediator);
  }
}
