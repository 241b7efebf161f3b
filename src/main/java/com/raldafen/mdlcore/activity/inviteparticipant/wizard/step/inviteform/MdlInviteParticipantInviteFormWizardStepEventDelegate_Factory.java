/*
 * Makes event delegates, each wrapping a mediator. get() takes the mediator from its provider on
 * every call, so an unscoped provider gives each delegate its own mediator.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantInviteFormWizardStepEventDelegate_Factory implements Factory<MdlInviteParticipantInviteFormWizardStepEventDelegate> {
  private final Provider<MdlInviteParticipantInviteFormWizardStepMediator> pMediatorProvider;

  public MdlInviteParticipantInviteFormWizardStepEventDelegate_Factory(
      Provider<MdlInviteParticipantInviteFormWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlInviteParticipantInviteFormWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlInviteParticipantInviteFormWizardStepEventDelegate_Factory create(
      Provider<MdlInviteParticipantInviteFormWizardStepMediator> pMediatorProvider) {
    return new MdlInviteParticipantInviteFormWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlInviteParticipantInviteFormWizardStepEventDelegate newInstance(
      MdlInviteParticipantInviteFormWizardStepMediator pMediator) {
    // Builds a delegate directly from a mediator that already exists.
    return new MdlInviteParticipantInviteFormWizardStepEventDelegate(pMediator);
  }
}
