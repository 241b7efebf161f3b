/*
 * Produces MdlAppointmentsEventDelegate objects around a mediator. get() asks the mediator
 * provider for a value and wraps it in a new delegate, and newInstance does the same for a
 * mediator the caller already has.
 */
package com.raldafen.mdlcore.page.appointments;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsEventDelegate_Factory implements Factory<MdlAppointmentsEventDelegate> {
  private final Provider<MdlAppointmentsMediator> mediatorProvider;

  public MdlAppointmentsEventDelegate_Factory(Provider<MdlAppointmentsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAppointmentsEventDelegate get() {
    // Each call builds a new delegate around whatever mediator the provider returns, whether new
    // or shared.
    return newInstance(mediatorProvider.get());
  }

  public static MdlAppointmentsEventDelegate_Factory create(
      Provider<MdlAppointmentsMediator> mediatorProvider) {
    return new MdlAppointmentsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAppointmentsEventDelegate newInstance(MdlAppointmentsMediator mediator) {
    return new MdlAppointmentsEventDelegate(mediator);
  }
}
