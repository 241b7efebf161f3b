/*
 * Sets the event delegate on a search-criteria wizard step by taking one value from a Provider and
 * passing it to the RodeoPage setter. The provider is kept from construction and is read again on
 * every injectMembers call.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStep_MembersInjector implements MembersInjector<MdlPharmacyChangeSearchCriteriaWizardStep> {
  private final Provider<MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlPharmacyChangeSearchCriteriaWizardStep_MembersInjector(
      Provider<MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPharmacyChangeSearchCriteriaWizardStep> create(
      Provider<MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPharmacyChangeSearchCriteriaWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPharmacyChangeSearchCriteriaWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
