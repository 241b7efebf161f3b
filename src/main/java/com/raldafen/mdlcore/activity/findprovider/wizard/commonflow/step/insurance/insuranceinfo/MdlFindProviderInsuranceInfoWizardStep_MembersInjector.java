/*
 * Fills in the insurance info wizard step's event delegate under Dagger's MembersInjector
 * contract. The provider captured at construction is left untouched until injectMembers runs. That
 * call fetches one delegate and forwards it, with the step, to the RodeoPage injector; no other
 * state is kept.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceInfoWizardStep_MembersInjector implements MembersInjector<MdlFindProviderInsuranceInfoWizardStep> {
  private final Provider<MdlFindProviderInsuranceInfoWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderInsuranceInfoWizardStep_MembersInjector(Provider<MdlFindProviderInsuranceInfoWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderInsuranceInfoWizardStep> create(Provider<MdlFindProviderInsuranceInfoWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderInsuranceInfoWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  /**
   * Acts on a step instance that already exists rather than creating one, so it must be called
   * after the step is constructed.
   */
  @Override
  public void injectMembers(MdlFindProviderInsuranceInfoWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
