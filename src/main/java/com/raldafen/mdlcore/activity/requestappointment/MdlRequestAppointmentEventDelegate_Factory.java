/*
 * Creates request-appointment event delegates, each wrapping a mediator that is taken from the
 * provider on every get call or passed directly to newInstance.
 */
package com.raldafen.mdlcore.activity.requestappointment;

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
    // Nothing is cached: each get asks the provider for a mediator and builds a new delegate
    // around it.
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
