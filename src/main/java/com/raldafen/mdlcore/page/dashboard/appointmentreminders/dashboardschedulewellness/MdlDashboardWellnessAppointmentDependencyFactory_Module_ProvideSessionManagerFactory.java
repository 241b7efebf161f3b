/*
 * Adapts the module's provideSessionManager to a Factory of MdlSessionCenter. get delegates to the
 * static method on every call with no caching here, so repeated gets return whatever the module
 * hands out each time.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory
    implements Factory<MdlSessionCenter> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static
      MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory
      create(MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(
        module);
  }

  /**
   * A null session center from the module throws NullPointerException with the given message
   * instead of being returned.
   */
  public static MdlSessionCenter provideSessionManager(
      MdlDashboardWellnessAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
