/*
 * Builds MdlRequestAppointmentEventDelegate around a mediator. Each get() asks mediatorProvider
 * for a mediator and wraps it in a new delegate, and newInstance does the same for a mediator
 * already in hand.
 */
package com.raldafen.mdlcore.page.requestappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentEventDelegate_Factory implements Factory<MdlRequestAppointmentEventDelegate> {
  private final Provider<MdlRequestAppointmentMediator> mediatorProvider;

  public MdlRequestAppointmentEventDelegate_Factory(
      Provider<MdlRequestAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlRequestAppointmentEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlRequestAppointmentEventDelegate_Factory create(
      Provider<MdlRequestAppointmentMediator> mediatorProvider) {
    return new MdlRequestAppointmentEventDelegate_Factory(mediatorProvider);
  }

  public static MdlRequestAppointmentEventDelegate newInstance(
      MdlRequestAppointmentMediator mediator) {
    return new MdlRequestAppointmentEventDelegate(mediator);
  }
}
