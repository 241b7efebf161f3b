/*
 * Builds one MdlAppointmentsHistoryEventDelegate per get(), taking a mediator from the given
 * provider each time, and newInstance() does the same from a mediator already in hand.
 */
package com.raldafen.mdlcore.page.appointmentshistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsHistoryEventDelegate_Factory implements Factory<MdlAppointmentsHistoryEventDelegate> {
  private final Provider<MdlAppointmentsHistoryMediator> mediatorProvider;

  public MdlAppointmentsHistoryEventDelegate_Factory(
      Provider<MdlAppointmentsHistoryMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAppointmentsHistoryEventDelegate get() {
    // With an unscoped mediator provider, each delegate also gets a new mediator and its whole
    // chain.
    return newInstance(mediatorProvider.get());
  }

  public static MdlAppointmentsHistoryEventDelegate_Factory create(
      Provider<MdlAppointmentsHistoryMediator> mediatorProvider) {
    return new MdlAppointmentsHistoryEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAppointmentsHistoryEventDelegate newInstance(
      MdlAppointmentsHistoryMediator mediator) {
    return new MdlAppointmentsHistoryEventDelegate(mediator);
  }
}
