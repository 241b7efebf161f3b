/*
 * Creates MdlInviteParticipantView objects from an activity and an Rx Consumer that binds the
 * activity's RodeoView. Both values come from providers at get time, or are passed directly to
 * newInstance.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlInviteParticipantView_Factory implements Factory<MdlInviteParticipantView> {
  private final Provider<MdlInviteParticipantActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlInviteParticipantActivity>>> pViewBindingActionProvider;

  public MdlInviteParticipantView_Factory(
      Provider<MdlInviteParticipantActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlInviteParticipantActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  // The activity and binding action are read from their providers on each call, so every view gets
  // whatever those providers currently return.
  @Override
  public MdlInviteParticipantView get() {
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlInviteParticipantView_Factory create(
      Provider<MdlInviteParticipantActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlInviteParticipantActivity>>> pViewBindingActionProvider) {
    return new MdlInviteParticipantView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  // The binding action is handed to the view as is; nothing here calls accept on it.
  public static MdlInviteParticipantView newInstance(MdlInviteParticipantActivity pActivity,
      Consumer<RodeoView<MdlInviteParticipantActivity>> pViewBindingAction) {
    return new MdlInviteParticipantView(pActivity, pViewBindingAction);
  }
}
