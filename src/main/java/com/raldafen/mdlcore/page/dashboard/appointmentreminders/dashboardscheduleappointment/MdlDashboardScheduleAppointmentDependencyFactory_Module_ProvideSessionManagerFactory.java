/*
 * Hands out the MdlSessionCenter that the Module provides. get delegates to the static
 * provideSessionManager. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException carrying the message, rather than passing null on to the
 * schedule-appointment code that asks for a session.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  public MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  // Every call reaches the module's provideSessionManager afresh. Whether callers share one
  // session center depends on what the module returns.
  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  // Static form so a caller holding only a module can get a checked session center without first
  // building a factory.
  public static MdlSessionCenter provideSessionManager(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
