/*
 * Supplies the service calling number string to the dependency graph by asking the Module for it.
 * Each get call goes through the static provideServiceCallingNumber, which throws a
 * NullPointerException with the given message if the module returns null, so a consumer never
 * receives a null number.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory implements Factory<String> {
  private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  public MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  // Nothing is cached here. Each call asks the module again, so whether the same string comes back
  // is up to the module.
  @Override
  public String get() {
    return provideServiceCallingNumber(module);
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(module);
  }

  public static String provideServiceCallingNumber(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNull(instance.provideServiceCallingNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
