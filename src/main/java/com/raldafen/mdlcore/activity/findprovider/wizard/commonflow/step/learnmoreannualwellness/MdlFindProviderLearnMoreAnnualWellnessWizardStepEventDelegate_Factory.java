/*
 * Builds the step's event delegate around a mediator. Each get resolves the mediator provider and
 * passes the result to newInstance, which wraps it in a new delegate. No instance is cached, so
 * two gets yield two delegates, and also two mediators unless the mediator provider returns the
 * same one.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate_Factory implements Factory<MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate> {
  private final Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator> pMediatorProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static path for callers that already hold a mediator; it makes no null check.
   */
  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate newInstance(
      MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator pMediator) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate(pMediator);
  }
}
