/*
 * Adapts the appointment module's providePubNub method into a Factory for MdlWebSocket. Each get()
 * fetches a PubNub from its provider, asks the module to wrap it, and rejects a null result.
 * Nothing is cached between calls.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.services.websocket.MdlWebSocket;
import com.pubnub.api.PubNub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory
    implements Factory<MdlWebSocket> {
  private final PatientAppointmentServiceDependencyFactory.Module module;

  private final Provider<PubNub> pPubNubProvider;

  public PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory(
      PatientAppointmentServiceDependencyFactory.Module module,
      Provider<PubNub> pPubNubProvider) {
    this.module = module;
    this.pPubNubProvider = pPubNubProvider;
  }

  @Override
  public MdlWebSocket get() {
    // Asks the PubNub provider afresh on every call, so whether the same client comes back depends
    // on that provider's binding.
    return providePubNub(module, pPubNubProvider.get());
  }

  public static PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory create(
      PatientAppointmentServiceDependencyFactory.Module module,
      Provider<PubNub> pPubNubProvider) {
    return new PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory(
        module, pPubNubProvider);
  }

  public static MdlWebSocket providePubNub(
      PatientAppointmentServiceDependencyFactory.Module instance, PubNub pPubNub) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePubNub(pPubNub));
  }
}
