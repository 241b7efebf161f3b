/*
 * Injects an explain wizard step with its single dependency, an event delegate: the provider is
 * held from construction, and each injectMembers call takes a value from it and sets it through
 * the shared RodeoPage injector statics.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlInviteParticipantExplainWizardStep_MembersInjector implements MembersInjector<MdlInviteParticipantExplainWizardStep> {
  private final Provider<MdlInviteParticipantExplainWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlInviteParticipantExplainWizardStep_MembersInjector(
      Provider<MdlInviteParticipantExplainWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlInviteParticipantExplainWizardStep> create(
      Provider<MdlInviteParticipantExplainWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlInviteParticipantExplainWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlInviteParticipantExplainWizardStep instance) {
    // get() runs once for each injected step.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
