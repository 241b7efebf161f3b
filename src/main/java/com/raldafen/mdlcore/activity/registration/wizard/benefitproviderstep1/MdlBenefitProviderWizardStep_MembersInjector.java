/*
 * Sets the single injectable field of the first benefit-provider wizard step: injectMembers takes
 * one event delegate from the stored provider and passes it to the RodeoPage helper.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBenefitProviderWizardStep_MembersInjector
    implements MembersInjector<MdlBenefitProviderWizardStep> {
  private final Provider<MdlBenefitProviderWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlBenefitProviderWizardStep_MembersInjector(
      Provider<MdlBenefitProviderWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<MdlBenefitProviderWizardStep> create(
      Provider<MdlBenefitProviderWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBenefitProviderWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlBenefitProviderWizardStep instance) {
    // The provider is queried again on each call, so sharing of the delegate depends on its scope.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
