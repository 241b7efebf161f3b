/*
 * Supplies MdlInviteParticipantNavigator objects for Dagger, each wrapping an
 * MdlRodeoLaunchDelegate read from the stored provider. create() keeps the provider for later
 * calls, and newInstance() builds from a delegate already in hand.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantNavigator_Factory implements Factory<MdlInviteParticipantNavigator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlInviteParticipantNavigator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlInviteParticipantNavigator get() {
    // Builds a new navigator per call. The launch delegate is shared only if the provider itself
    // caches it.
    return newInstance(launchDelegateProvider.get());
  }

  public static MdlInviteParticipantNavigator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlInviteParticipantNavigator_Factory(launchDelegateProvider);
  }

  public static MdlInviteParticipantNavigator newInstance(MdlRodeoLaunchDelegate launchDelegate) {
    return new MdlInviteParticipantNavigator(launchDelegate);
  }
}
