/*
 * Connects the insurance provider wizard step to its event delegate. The create method and the
 * constructor only record the provider. injectMembers asks that provider for a delegate each time
 * it runs and passes the delegate, with the step, to the shared RodeoPage injection method.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceProviderWizardStep_MembersInjector implements MembersInjector<MdlFindProviderInsuranceProviderWizardStep> {
  private final Provider<MdlFindProviderInsuranceProviderWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderInsuranceProviderWizardStep_MembersInjector(Provider<MdlFindProviderInsuranceProviderWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderInsuranceProviderWizardStep> create(Provider<MdlFindProviderInsuranceProviderWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderInsuranceProviderWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderInsuranceProviderWizardStep instance) {
    // If the provider throws while building the delegate, this call fails too, before the page
    // helper is reached.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
