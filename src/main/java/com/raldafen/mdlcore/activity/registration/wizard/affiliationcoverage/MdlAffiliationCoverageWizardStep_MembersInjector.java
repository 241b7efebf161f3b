/*
 * Sets the single injectable field of the affiliation-coverage wizard step: injectMembers asks the
 * stored provider for an event delegate and passes it to the RodeoPage helper that fills the
 * page's field.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAffiliationCoverageWizardStep_MembersInjector
    implements MembersInjector<MdlAffiliationCoverageWizardStep> {
  private final Provider<MdlAffiliationCoverageWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlAffiliationCoverageWizardStep_MembersInjector(
      Provider<MdlAffiliationCoverageWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlAffiliationCoverageWizardStep> create(
      Provider<MdlAffiliationCoverageWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlAffiliationCoverageWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlAffiliationCoverageWizardStep instance) {
    // get() runs on every injection, so whether steps share a delegate depends on the provider.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
