/*
 * Wraps a mediator in a new MdlScheduleAppointmentEventDelegate, pulling the mediator from its
 * provider on each get().
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentEventDelegate_Factory implements Factory<MdlScheduleAppointmentEventDelegate> {
  private final Provider<MdlScheduleAppointmentMediator> mediatorProvider;

  public MdlScheduleAppointmentEventDelegate_Factory(
      Provider<MdlScheduleAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlScheduleAppointmentEventDelegate get() {
    // Every call builds a new delegate around whatever mediator the provider returns; whether
    // mediators are shared depends on that provider.
    return newInstance(mediatorProvider.get());
  }

  public static MdlScheduleAppointmentEventDelegate_Factory create(
      Provider<MdlScheduleAppointmentMediator> mediatorProvider) {
    return new MdlScheduleAppointmentEventDelegate_Factory(mediatorProvider);
  }

  public static MdlScheduleAppointmentEventDelegate newInstance(
      MdlScheduleAppointmentMediator mediator) {
    return new MdlScheduleAppointmentEventDelegate(mediator);
  }
}
