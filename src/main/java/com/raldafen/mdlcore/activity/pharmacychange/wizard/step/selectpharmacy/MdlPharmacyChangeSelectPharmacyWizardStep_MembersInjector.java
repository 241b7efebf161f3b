/*
 * Gives a select-pharmacy wizard step its event delegate through the RodeoPage setter, using the
 * single Provider supplied at construction.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPharmacyChangeSelectPharmacyWizardStep_MembersInjector implements MembersInjector<MdlPharmacyChangeSelectPharmacyWizardStep> {
  private final Provider<MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlPharmacyChangeSelectPharmacyWizardStep_MembersInjector(
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPharmacyChangeSelectPharmacyWizardStep> create(
      Provider<MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPharmacyChangeSelectPharmacyWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPharmacyChangeSelectPharmacyWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
