/*
 * Exposes the page module's service calling number as a String, with no inputs beyond the module.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory implements Factory<String> {
  private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  public MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Asks the module anew on each call; nothing is cached here.
    return provideServiceCallingNumber(module);
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(module);
  }

  // A null number from the module throws NullPointerException here, so callers never receive null.
  public static String provideServiceCallingNumber(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCallingNumber());
  }
}
