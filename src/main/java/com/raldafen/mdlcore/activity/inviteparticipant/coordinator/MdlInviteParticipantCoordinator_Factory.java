/*
 * Builds MdlInviteParticipantCoordinator objects for Dagger from a navigator and a payload, each
 * taken from its own Provider. get() resolves both providers and hands the results to newInstance.
 * newInstance builds a coordinator directly when the caller already holds both objects. create()
 * wraps a pair of providers in a reusable factory.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.coordinator;

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantCoordinator_Factory implements Factory<MdlInviteParticipantCoordinator> {
  private final Provider<MdlInviteParticipantNavigator> navigatorProvider;

  private final Provider<MdlInviteParticipantPayload> payloadProvider;

  public MdlInviteParticipantCoordinator_Factory(
      Provider<MdlInviteParticipantNavigator> navigatorProvider,
      Provider<MdlInviteParticipantPayload> payloadProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlInviteParticipantCoordinator get() {
    // A new coordinator is made on every call. Whether it shares its navigator or payload with
    // earlier coordinators depends only on how those providers are scoped.
    return newInstance(navigatorProvider.get(), payloadProvider.get());
  }

  public static MdlInviteParticipantCoordinator_Factory create(
      Provider<MdlInviteParticipantNavigator> navigatorProvider,
      Provider<MdlInviteParticipantPayload> payloadProvider) {
    return new MdlInviteParticipantCoordinator_Factory(navigatorProvider, payloadProvider);
  }

  public static MdlInviteParticipantCoordinator newInstance(MdlInviteParticipantNavigator navigator,
      MdlInviteParticipantPayload payload) {
    return new MdlInviteParticipantCoordinator(navigator, payload);
  }
}
