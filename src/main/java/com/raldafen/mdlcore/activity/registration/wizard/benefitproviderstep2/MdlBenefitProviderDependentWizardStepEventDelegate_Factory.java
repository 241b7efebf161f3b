/*
 * Builds event delegates around a mediator. get() pulls a mediator from the provider on each call
 * and passes it to newInstance, so every delegate gets whichever mediator that provider returns.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBenefitProviderDependentWizardStepEventDelegate_Factory implements Factory<MdlBenefitProviderDependentWizardStepEventDelegate> {
  private final Provider<MdlBenefitProviderDependentWizardStepMediator> pMediatorProvider;

  public MdlBenefitProviderDependentWizardStepEventDelegate_Factory(
      Provider<MdlBenefitProviderDependentWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBenefitProviderDependentWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlBenefitProviderDependentWizardStepEventDelegate_Factory create(
      Provider<MdlBenefitProviderDependentWizardStepMediator> pMediatorProvider) {
    return new MdlBenefitProviderDependentWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  // The parameter is typed Object and cast. Passing anything other than the step's mediator throws
  // ClassCastException here, and null passes the cast unchanged.
  public static MdlBenefitProviderDependentWizardStepEventDelegate newInstance(Object pMediator) {
    return new MdlBenefitProviderDependentWizardStepEventDelegate((MdlBenefitProviderDependentWizardStepMediator) pMediator);
  }
}
