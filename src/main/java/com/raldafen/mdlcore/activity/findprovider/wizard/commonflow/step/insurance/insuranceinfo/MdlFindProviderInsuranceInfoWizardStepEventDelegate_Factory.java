/*
 * Dagger factory for the step's event delegate: get() pulls a mediator from its provider and wraps
 * it in a new delegate on every call, with no caching.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceInfoWizardStepEventDelegate_Factory implements Factory<MdlFindProviderInsuranceInfoWizardStepEventDelegate> {
  private final Provider<MdlFindProviderInsuranceInfoWizardStepMediator> pMediatorProvider;

  public MdlFindProviderInsuranceInfoWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderInsuranceInfoWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderInsuranceInfoWizardStepEventDelegate get() {
    // The mediator's lifetime follows the provider, so a memoizing provider would make several
    // delegates share one mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderInsuranceInfoWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderInsuranceInfoWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderInsuranceInfoWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static path for callers that already hold a built mediator.
   */
  public static MdlFindProviderInsuranceInfoWizardStepEventDelegate newInstance(
      MdlFindProviderInsuranceInfoWizardStepMediator pMediator) {
    return new MdlFindProviderInsuranceInfoWizardStepEventDelegate(pMediator);
  }
}
