/*
 * Builds an event delegate around a mediator: get() takes a mediator from the held provider and
 * passes it to newInstance, which calls the constructor, while create() builds the factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPharmacyWizardStepEventDelegate_Factory implements Factory<MdlFindProviderPharmacyWizardStepEventDelegate> {
  private final Provider<MdlFindProviderPharmacyWizardStepMediator> pMediatorProvider;

  public MdlFindProviderPharmacyWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderPharmacyWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderPharmacyWizardStepEventDelegate get() {
    // A new event delegate is created on every call, wrapping whatever mediator the provider
    // returns at that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderPharmacyWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderPharmacyWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderPharmacyWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlFindProviderPharmacyWizardStepEventDelegate newInstance(
      MdlFindProviderPharmacyWizardStepMediator pMediator) {
    return new MdlFindProviderPharmacyWizardStepEventDelegate(pMediator);
  }
}
