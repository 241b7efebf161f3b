/*
 * Supplies MdlInviteParticipantExplainWizardStepEventDelegate objects, each wrapping a mediator
 * read from the stored provider. get() makes a new delegate per call, and whether mediators are
 * shared depends on the provider's scoping. newInstance builds one from a mediator already in
 * hand.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantExplainWizardStepEventDelegate_Factory implements Factory<MdlInviteParticipantExplainWizardStepEventDelegate> {
  private final Provider<MdlInviteParticipantExplainWizardStepMediator> pMediatorProvider;

  public MdlInviteParticipantExplainWizardStepEventDelegate_Factory(
      Provider<MdlInviteParticipantExplainWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlInviteParticipantExplainWizardStepEventDelegate get() {
    // The mediator is resolved before the delegate is constructed, so any failure in building the
    // mediator surfaces from this call.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlInviteParticipantExplainWizardStepEventDelegate_Factory create(
      Provider<MdlInviteParticipantExplainWizardStepMediator> pMediatorProvider) {
    return new MdlInviteParticipantExplainWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlInviteParticipantExplainWizardStepEventDelegate newInstance(
      MdlInviteParticipantExplainWizardStepMediator pMediator) {
    return new MdlInviteParticipantExplainWizardStepEventDelegate(pMediator);
  }
}
