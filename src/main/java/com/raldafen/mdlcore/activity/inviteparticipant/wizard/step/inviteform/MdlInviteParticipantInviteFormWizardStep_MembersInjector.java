/*
 * Injects an invite-form wizard step with a single event delegate: the provider stored at
 * construction is queried in injectMembers, and the result is set through the RodeoPage injector
 * statics, the same path the explain step uses.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlInviteParticipantInviteFormWizardStep_MembersInjector implements MembersInjector<MdlInviteParticipantInviteFormWizardStep> {
  private final Provider<MdlInviteParticipantInviteFormWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlInviteParticipantInviteFormWizardStep_MembersInjector(
      Provider<MdlInviteParticipantInviteFormWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlInviteParticipantInviteFormWizardStep> create(
      Provider<MdlInviteParticipantInviteFormWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlInviteParticipantInviteFormWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlInviteParticipantInviteFormWizardStep instance) {
    // Queried on every call, so reuse across injections depends on the provider's scope.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
