/*
 * Supplies the event delegate to the PreHra wizard step. injectMembers reads the stored Provider
 * and passes the result to the shared page injector, which performs the actual field write.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderPreHraWizardStep_MembersInjector
    implements MembersInjector<MdlFindProviderPreHraWizardStep> {
  /**
   * Kept unresolved until injection, so the delegate is obtained when the step is populated, not
   * when this injector is built.
   */
  private final Provider<MdlFindProviderPreHraWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderPreHraWizardStep_MembersInjector(
      Provider<MdlFindProviderPreHraWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderPreHraWizardStep> create(
      Provider<MdlFindProviderPreHraWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderPreHraWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderPreHraWizardStep instance) {
    RodeoPage_MembersInjector
        .injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
