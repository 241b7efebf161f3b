/*
 * Supplies MdlInviteParticipantEventDelegate objects, each wrapping a mediator pulled from the
 * given provider at the moment get is called.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlInviteParticipantEventDelegate_Factory implements Factory<MdlInviteParticipantEventDelegate> {
  private final Provider<MdlInviteParticipantMediator> pMediatorProvider;

  public MdlInviteParticipantEventDelegate_Factory(
      Provider<MdlInviteParticipantMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  // A new delegate is made on every get, and whether its mediator is new or shared depends
  // entirely on the provider passed to create.
  @Override
  public MdlInviteParticipantEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlInviteParticipantEventDelegate_Factory create(
      Provider<MdlInviteParticipantMediator> pMediatorProvider) {
    return new MdlInviteParticipantEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlInviteParticipantEventDelegate newInstance(
      MdlInviteParticipantMediator pMediator) {
    return new MdlInviteParticipantEventDelegate(pMediator);
  }
}
