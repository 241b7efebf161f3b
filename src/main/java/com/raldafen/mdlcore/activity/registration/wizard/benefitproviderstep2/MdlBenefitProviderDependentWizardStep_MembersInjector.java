/*
 * Sets the single injectable field of the dependent benefit-provider wizard step: each
 * injectMembers call gets one event delegate from the stored provider and passes it to the
 * RodeoPage helper.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBenefitProviderDependentWizardStep_MembersInjector
    implements MembersInjector<MdlBenefitProviderDependentWizardStep> {
  /**
   * The delegate type is specific to this step, while the helper that receives it belongs to
   * RodeoPage.
   */
  private final Provider<MdlBenefitProviderDependentWizardStepEventDelegate>
      mRodeoEventDelegateProvider;

  public MdlBenefitProviderDependentWizardStep_MembersInjector(
      Provider<MdlBenefitProviderDependentWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlBenefitProviderDependentWizardStep> create(
      Provider<MdlBenefitProviderDependentWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBenefitProviderDependentWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlBenefitProviderDependentWizardStep instance) {
    // get() runs once per injection; the provider decides whether this yields a new or a shared
    // delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
