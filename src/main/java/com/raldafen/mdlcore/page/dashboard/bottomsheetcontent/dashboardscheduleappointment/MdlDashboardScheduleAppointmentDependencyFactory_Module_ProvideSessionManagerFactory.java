/*
 * Hands out the page module's MdlSessionCenter, asking the module on every request.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  public MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    // No caching here: whether callers share one session center depends on what the module
    // returns.
    return provideSessionManager(module);
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  // A null session center from the module throws NullPointerException here rather than reaching a
  // caller.
  public static MdlSessionCenter provideSessionManager(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
