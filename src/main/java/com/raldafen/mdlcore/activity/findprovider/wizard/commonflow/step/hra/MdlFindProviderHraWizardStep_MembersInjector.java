/*
 * Supplies the HRA wizard step with its event delegate. The stored provider is resolved on each
 * injectMembers call. The result is passed, together with the step, to RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderHraWizardStep_MembersInjector implements MembersInjector<MdlFindProviderHraWizardStep> {
  /**
   * Typed to the HRA step's own delegate class, and that delegate is what the page helper receives
   * for this step.
   */
  private final Provider<MdlFindProviderHraWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderHraWizardStep_MembersInjector(Provider<MdlFindProviderHraWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderHraWizardStep> create(Provider<MdlFindProviderHraWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderHraWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderHraWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
