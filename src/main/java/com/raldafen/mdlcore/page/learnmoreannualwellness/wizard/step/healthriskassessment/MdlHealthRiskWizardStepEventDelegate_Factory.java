/*
 * Builds MdlHealthRiskWizardStepEventDelegates from a mediator provider. get() draws a mediator
 * and wraps it in a new delegate each time.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthRiskWizardStepEventDelegate_Factory implements Factory<MdlHealthRiskWizardStepEventDelegate> {
  private final Provider<MdlHealthRiskWizardStepMediator> pMediatorProvider;

  public MdlHealthRiskWizardStepEventDelegate_Factory(
      Provider<MdlHealthRiskWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlHealthRiskWizardStepEventDelegate get() {
    // The mediator provider is consulted on every call, so delegates share a mediator only if that
    // provider caches.
    return new MdlHealthRiskWizardStepEventDelegate(pMediatorProvider.get());
  }

  public static MdlHealthRiskWizardStepEventDelegate_Factory create(
      Provider<MdlHealthRiskWizardStepMediator> pMediatorProvider) {
    return new MdlHealthRiskWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Takes Object and casts it, so a non-null argument of another type throws ClassCastException,
   * while null is passed through.
   */
  public static MdlHealthRiskWizardStepEventDelegate newInstance(Object pMediator) {
    return new MdlHealthRiskWizardStepEventDelegate((MdlHealthRiskWizardStepMediator) pMediator);
  }
}
