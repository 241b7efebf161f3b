/*
 * Builds event delegates from a mediator provider; get() takes a mediator from the provider and
 * wraps it, so every call gives a new delegate.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBenefitProviderWizardStepEventDelegate_Factory implements Factory<MdlBenefitProviderWizardStepEventDelegate> {
  private final Provider<MdlBenefitProviderWizardStepMediator> mediatorProvider;

  public MdlBenefitProviderWizardStepEventDelegate_Factory(
      Provider<MdlBenefitProviderWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlBenefitProviderWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlBenefitProviderWizardStepEventDelegate_Factory create(
      Provider<MdlBenefitProviderWizardStepMediator> mediatorProvider) {
    return new MdlBenefitProviderWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlBenefitProviderWizardStepEventDelegate newInstance(
      Object mdlBenefitProviderWizardStepMediator) {
    return new MdlBenefitProviderWizardStepEventDelegate((MdlBenefitProviderWizardStepMediator) mdlBenefitProviderWizardStepMediator);
  }
}
