/*
 * Dagger factory for the event delegate. It keeps a mediator provider and, on each get(), takes a
 * mediator from that provider and wraps it in a new delegate.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlVitalSignsWizardStepEventDelegate_Factory implements Factory<MdlVitalSignsWizardStepEventDelegate> {
  private final Provider<MdlVitalSignsWizardStepMediator> pMediatorProvider;

  public MdlVitalSignsWizardStepEventDelegate_Factory(
      Provider<MdlVitalSignsWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlVitalSignsWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlVitalSignsWizardStepEventDelegate_Factory create(
      Provider<MdlVitalSignsWizardStepMediator> pMediatorProvider) {
    return new MdlVitalSignsWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlVitalSignsWizardStepEventDelegate newInstance(
      Object pMediator) {
    // The parameter is typed Object and cast here, so any value that is not a mediator fails with
    // ClassCastException at this point.
    return new MdlVitalSignsWizardStepEventDelegate((MdlVitalSignsWizardStepMediator) pMediator);
  }
}
