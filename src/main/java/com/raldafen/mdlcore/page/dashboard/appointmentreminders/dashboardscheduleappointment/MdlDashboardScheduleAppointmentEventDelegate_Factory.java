/*
 * Builds an MdlDashboardScheduleAppointmentEventDelegate around a mediator taken from the injected
 * provider. get fetches a mediator on each call and passes it to newInstance, so whether delegates
 * share one mediator depends on how that provider behaves.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentEventDelegate_Factory implements Factory<MdlDashboardScheduleAppointmentEventDelegate> {
  private final Provider<MdlDashboardScheduleAppointmentMediator> mediatorProvider;

  public MdlDashboardScheduleAppointmentEventDelegate_Factory(
      Provider<MdlDashboardScheduleAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDashboardScheduleAppointmentEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlDashboardScheduleAppointmentEventDelegate_Factory create(
      Provider<MdlDashboardScheduleAppointmentMediator> mediatorProvider) {
    return new MdlDashboardScheduleAppointmentEventDelegate_Factory(mediatorProvider);
  }

  // Lets a caller that already holds a mediator build the delegate directly, with no Provider
  // involved.
  public static MdlDashboardScheduleAppointmentEventDelegate newInstance(
      MdlDashboardScheduleAppointmentMediator mediator) {
    return new MdlDashboardScheduleAppointmentEventDelegate(mediator);
  }
}
