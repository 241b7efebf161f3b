/*
 * Builds the step's event delegate around a mediator. It does this through a provider or directly
 * through newInstance.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate_Factory implements Factory<MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate> {
  private final Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator> pMediatorProvider;

  public MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate_Factory(
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  // Asks the provider for a mediator on every call, so each delegate gets whatever mediator that
  // provider yields; an unscoped provider gives a new one each time.
  @Override
  public MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate_Factory create(
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator> pMediatorProvider) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  // Used when a mediator already exists; no provider is involved.
  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate newInstance(
      MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator pMediator) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate(pMediator);
  }
}
