/*
 * Builds MdlFindProviderInsuranceProviderWizardStepEventDelegate instances for Dagger. The
 * constructor and create only store the mediator provider, and each get() call resolves a mediator
 * and wraps it in a new delegate through newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceProviderWizardStepEventDelegate_Factory implements Factory<MdlFindProviderInsuranceProviderWizardStepEventDelegate> {
  private final Provider<MdlFindProviderInsuranceProviderWizardStepMediator> mediatorProvider;

  public MdlFindProviderInsuranceProviderWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderInsuranceProviderWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderInsuranceProviderWizardStepEventDelegate get() {
    // Each call makes a new delegate; whether the mediator is shared depends on how its provider
    // is scoped.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderInsuranceProviderWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderInsuranceProviderWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderInsuranceProviderWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderInsuranceProviderWizardStepEventDelegate newInstance(
      MdlFindProviderInsuranceProviderWizardStepMediator mediator) {
    return new MdlFindProviderInsuranceProviderWizardStepEventDelegate(mediator);
  }
}
