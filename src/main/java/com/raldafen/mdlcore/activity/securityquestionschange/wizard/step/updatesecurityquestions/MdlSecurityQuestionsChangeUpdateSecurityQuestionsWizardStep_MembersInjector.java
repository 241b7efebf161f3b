/*
 * Sets the one injected field of the update-security-questions wizard step, its event delegate. It
 * takes a value from the stored provider and passes it to the static setter that
 * RodeoPage_MembersInjector exposes for that field.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep_MembersInjector
    implements MembersInjector<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep> {
  private final Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate>
      mRodeoEventDelegateProvider;

  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep_MembersInjector(
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate>
          mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep> create(
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate>
          mRodeoEventDelegateProvider) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep_MembersInjector(
        mRodeoEventDelegateProvider);
  }

  /**
   * get() is called on every injection, so whether each step gets its own delegate or a shared one
   * depends on how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
