/*
 * Builds MdlCancelAppointmentEventDelegate for Dagger: each get() asks the mediator provider for a
 * mediator and wraps it in a new delegate through newInstance.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelAppointmentEventDelegate_Factory implements Factory<MdlCancelAppointmentEventDelegate> {
  private final Provider<MdlCancelAppointmentMediator> mediatorProvider;

  public MdlCancelAppointmentEventDelegate_Factory(
      Provider<MdlCancelAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlCancelAppointmentEventDelegate get() {
    // Every call creates a new delegate; whether the mediator is shared depends only on its
    // provider.
    return newInstance(mediatorProvider.get());
  }

  public static MdlCancelAppointmentEventDelegate_Factory create(
      Provider<MdlCancelAppointmentMediator> mediatorProvider) {
    return new MdlCancelAppointmentEventDelegate_Factory(mediatorProvider);
  }

  public static MdlCancelAppointmentEventDelegate newInstance(
      MdlCancelAppointmentMediator mediator) {
    return new MdlCancelAppointmentEventDelegate(mediator);
  }
}
