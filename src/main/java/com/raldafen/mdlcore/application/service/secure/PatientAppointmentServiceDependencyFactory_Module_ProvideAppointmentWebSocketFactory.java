/*
 * Lets the injector obtain a PatientAppointmentWebSocket through the appointment module's
 * provideAppointmentWebSocket method. The instance holds the module plus providers for the socket
 * and the environment. On each get() it resolves both providers and forwards their values through
 * the static provideAppointmentWebSocket helper, which also checks the result for null. No
 * instance is kept between calls, so the module method runs again on every get().
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.appointment.PatientAppointmentWebSocket;
import com.raldafen.services.websocket.MdlWebSocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory
    implements Factory<PatientAppointmentWebSocket> {
  private final PatientAppointmentServiceDependencyFactory.Module module;

  private final Provider<MdlWebSocket> pWebSocketProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  public PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory(
      PatientAppointmentServiceDependencyFactory.Module module,
      Provider<MdlWebSocket> pWebSocketProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider) {
    this.module = module;
    this.pWebSocketProvider = pWebSocketProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
  }

  @Override
  public PatientAppointmentWebSocket get() {
    // The socket provider is resolved before the environment provider, and both are resolved on
    // every call. The module method itself falls back to the empty string when the environment
    // prefix is absent.
    return provideAppointmentWebSocket(module, pWebSocketProvider.get(), pApiEnvironmentProvider.get());
  }

  public static PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory create(
      PatientAppointmentServiceDependencyFactory.Module module,
      Provider<MdlWebSocket> pWebSocketProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider) {
    return new PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory(
        module, pWebSocketProvider, pApiEnvironmentProvider);
  }

  /**
   * A static entry point that lets the same construction be reached without a Factory instance.
   */
  public static PatientAppointmentWebSocket provideAppointmentWebSocket(
      PatientAppointmentServiceDependencyFactory.Module instance, MdlWebSocket pWebSocket,
      MdlApiEnvironment pApiEnvironment) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppointmentWebSocket(pWebSocket, pApiEnvironment));
  }
}
