/*
 * Sets the single injectable member of an existing
 * MdlPasswordChangeVerifyCurrentPasswordWizardStep, implementing Dagger's MembersInjector. It
 * stores one delegate provider and, on each injectMembers call, passes that provider's value to
 * RodeoPage_MembersInjector, not to the activity helpers.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPasswordChangeVerifyCurrentPasswordWizardStep_MembersInjector implements MembersInjector<MdlPasswordChangeVerifyCurrentPasswordWizardStep> {
  private final Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlPasswordChangeVerifyCurrentPasswordWizardStep_MembersInjector(
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPasswordChangeVerifyCurrentPasswordWizardStep> create(
      Provider<MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPasswordChangeVerifyCurrentPasswordWizardStep instance) {
    // One get() call per injection; the value is set through the page setter.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
