/*
 * Creates an event delegate wrapped around a mediator. get() draws a mediator from its provider on
 * every call, so two delegates share a mediator only if that provider caches.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsUpcomingEventDelegate_Factory implements Factory<MdlAppointmentsUpcomingEventDelegate> {
  private final Provider<MdlAppointmentsUpcomingMediator> mediatorProvider;

  public MdlAppointmentsUpcomingEventDelegate_Factory(
      Provider<MdlAppointmentsUpcomingMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAppointmentsUpcomingEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlAppointmentsUpcomingEventDelegate_Factory create(
      Provider<MdlAppointmentsUpcomingMediator> mediatorProvider) {
    return new MdlAppointmentsUpcomingEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAppointmentsUpcomingEventDelegate newInstance(
      MdlAppointmentsUpcomingMediator mediator) {
    // get() also builds through this method, so both paths construct the delegate the same way.
    return new MdlAppointmentsUpcomingEventDelegate(mediator);
  }
}
