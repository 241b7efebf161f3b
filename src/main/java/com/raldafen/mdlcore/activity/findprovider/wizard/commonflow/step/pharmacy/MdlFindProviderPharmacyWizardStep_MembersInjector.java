/*
 * Sets the event delegate of a pharmacy wizard step through the shared page injector. The
 * constructor and create only keep the provider, so nothing is fetched until injectMembers runs.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderPharmacyWizardStep_MembersInjector
    implements MembersInjector<MdlFindProviderPharmacyWizardStep> {
  private final Provider<MdlFindProviderPharmacyWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderPharmacyWizardStep_MembersInjector(
      Provider<MdlFindProviderPharmacyWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderPharmacyWizardStep> create(
      Provider<MdlFindProviderPharmacyWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderPharmacyWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderPharmacyWizardStep instance) {
    // Takes a fresh get() on each injection, so how often a new delegate appears depends on the
    // provider passed in.
    RodeoPage_MembersInjector
        .injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
