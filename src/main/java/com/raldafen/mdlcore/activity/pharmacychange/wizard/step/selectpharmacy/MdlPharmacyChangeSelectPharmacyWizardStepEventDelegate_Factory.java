/*
 * Supplies the select-pharmacy event delegate by taking a mediator from the injected provider and
 * passing it to the delegate's constructor. get() and the static newInstance share one
 * construction path, so each get() call builds a new delegate, and the mediator is whatever the
 * provider hands back.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate_Factory implements Factory<MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate> {
  /**
   * Resolved once per get() call and never cached in this factory.
   */
  private final Provider<MdlPharmacyChangeSelectPharmacyWizardStepMediator> pMediatorProvider;

  public MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate_Factory(
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate_Factory create(
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepMediator> pMediatorProvider) {
    return new MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate newInstance(
      MdlPharmacyChangeSelectPharmacyWizardStepMediator pMediator) {
    return new MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate(pMediator);
  }
}
