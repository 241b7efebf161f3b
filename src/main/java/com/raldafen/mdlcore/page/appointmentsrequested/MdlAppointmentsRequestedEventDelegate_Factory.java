/*
 * Creates MdlAppointmentsRequestedEventDelegate objects around a mediator taken from a Provider;
 * create wraps the provider, get queries it, and newInstance builds the delegate from a mediator
 * the caller already holds.
 */
package com.raldafen.mdlcore.page.appointmentsrequested;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsRequestedEventDelegate_Factory implements Factory<MdlAppointmentsRequestedEventDelegate> {
  private final Provider<MdlAppointmentsRequestedMediator> mediatorProvider;

  public MdlAppointmentsRequestedEventDelegate_Factory(
      Provider<MdlAppointmentsRequestedMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAppointmentsRequestedEventDelegate get() {
    // A new delegate is built on every call, and it shares a mediator with earlier ones only if
    // the provider returns the same instance.
    return newInstance(mediatorProvider.get());
  }

  public static MdlAppointmentsRequestedEventDelegate_Factory create(
      Provider<MdlAppointmentsRequestedMediator> mediatorProvider) {
    return new MdlAppointmentsRequestedEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAppointmentsRequestedEventDelegate newInstance(
      MdlAppointmentsRequestedMediator mediator) {
    return new MdlAppointmentsRequestedEventDelegate(mediator);
  }
}
