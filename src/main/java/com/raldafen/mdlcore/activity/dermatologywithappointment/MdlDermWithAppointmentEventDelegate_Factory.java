/*
 * Produces event delegates, each wrapping one mediator taken from the held provider. Building a
 * delegate this way always requests a mediator first.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDermWithAppointmentEventDelegate_Factory implements Factory<MdlDermWithAppointmentEventDelegate> {
  private final Provider<MdlDermWithAppointmentMediator> mediatorProvider;

  public MdlDermWithAppointmentEventDelegate_Factory(
      Provider<MdlDermWithAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDermWithAppointmentEventDelegate get() {
    // One mediator is requested per delegate. A provider that builds new mediators gives every
    // delegate its own.
    return newInstance(mediatorProvider.get());
  }

  public static MdlDermWithAppointmentEventDelegate_Factory create(
      Provider<MdlDermWithAppointmentMediator> mediatorProvider) {
    return new MdlDermWithAppointmentEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDermWithAppointmentEventDelegate newInstance(
      MdlDermWithAppointmentMediator mediator) {
    return new MdlDermWithAppointmentEventDelegate(mediator);
  }
}
