/*
 * Builds event delegates around a mediator, resolving the mediator from its provider each time a
 * delegate is requested.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlDashboardScheduleAppointmentEventDelegate_Factory implements Factory<MdlDashboardScheduleAppointmentEventDelegate> {
  private final Provider<MdlDashboardScheduleAppointmentMediator> mediatorProvider;

  public MdlDashboardScheduleAppointmentEventDelegate_Factory(
      Provider<MdlDashboardScheduleAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDashboardScheduleAppointmentEventDelegate get() {
    // One provider call per delegate, so each delegate gets a new mediator unless the provider
    // caches.
    return newInstance(mediatorProvider.get());
  }

  public static MdlDashboardScheduleAppointmentEventDelegate_Factory create(
      Provider<MdlDashboardScheduleAppointmentMediator> mediatorProvider) {
    return new MdlDashboardScheduleAppointmentEventDelegate_Factory(mediatorProvider);
  }

  // For callers that already hold a mediator and want to bypass the provider.
  public static MdlDashboardScheduleAppointmentEventDelegate newInstance(
      MdlDashboardScheduleAppointmentMediator mediator) {
    return new MdlDashboardScheduleAppointmentEventDelegate(mediator);
  }
}
