/*
 * Dagger factory for the lab-work event delegate. Each get() builds a new delegate around a
 * mediator drawn from the held provider.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabWorkWizardStepEventDelegate_Factory implements Factory<MdlLabWorkWizardStepEventDelegate> {
  private final Provider<MdlLabWorkWizardStepMediator> pMediatorProvider;

  public MdlLabWorkWizardStepEventDelegate_Factory(
      Provider<MdlLabWorkWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlLabWorkWizardStepEventDelegate get() {
    // The provider is called once per get(), so the mediator is reused only if that provider
    // returns the same one.
    return new MdlLabWorkWizardStepEventDelegate(pMediatorProvider.get());
  }

  public static MdlLabWorkWizardStepEventDelegate_Factory create(
      Provider<MdlLabWorkWizardStepMediator> pMediatorProvider) {
    return new MdlLabWorkWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The mediator class is package-private, so it arrives here typed as Object and is cast. An
   * argument of any other type throws ClassCastException.
   */
  public static MdlLabWorkWizardStepEventDelegate newInstance(Object pMediator) {
    return new MdlLabWorkWizardStepEventDelegate((MdlLabWorkWizardStepMediator) pMediator);
  }
}
