/*
 * Wraps a mediator provider. Each get builds a new event delegate around one mediator drawn from
 * that provider, so the scoping of the supplied provider decides whether delegates share a
 * mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderConfirmPatientWizardStepEventDelegate_Factory implements Factory<MdlFindProviderConfirmPatientWizardStepEventDelegate> {
  private final Provider<MdlFindProviderConfirmPatientWizardStepMediator> mediatorProvider;

  public MdlFindProviderConfirmPatientWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderConfirmPatientWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderConfirmPatientWizardStepEventDelegate get() {
    // Draws the mediator once per call; the delegate keeps that single mediator.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderConfirmPatientWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderConfirmPatientWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderConfirmPatientWizardStepEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Builds a delegate from a ready mediator without going through any provider.
   */
  public static MdlFindProviderConfirmPatientWizardStepEventDelegate newInstance(
      MdlFindProviderConfirmPatientWizardStepMediator mediator) {
    return new MdlFindProviderConfirmPatientWizardStepEventDelegate(mediator);
  }
}
