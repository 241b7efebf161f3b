/*
 * Produces AppointmentConfirmationEventDelegate objects, each wrapping a mediator taken from the
 * injected provider.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentConfirmationEventDelegate_Factory implements Factory<AppointmentConfirmationEventDelegate> {
  private final Provider<AppointmentConfirmationMediator> mediatorProvider;

  public AppointmentConfirmationEventDelegate_Factory(
      Provider<AppointmentConfirmationMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AppointmentConfirmationEventDelegate get() {
    // The mediator is fetched when get() runs, not when the factory is constructed, so a provider
    // that builds new mediators gives each delegate its own mediator.
    return newInstance(mediatorProvider.get());
  }

  public static AppointmentConfirmationEventDelegate_Factory create(
      Provider<AppointmentConfirmationMediator> mediatorProvider) {
    return new AppointmentConfirmationEventDelegate_Factory(mediatorProvider);
  }

  public static AppointmentConfirmationEventDelegate newInstance(
      AppointmentConfirmationMediator mediator) {
    return new AppointmentConfirmationEventDelegate(mediator);
  }
}
