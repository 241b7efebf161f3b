/*
 * Wraps the module's provideServiceCallingNumber as a Factory of String whose only input is the
 * module. get delegates to the static method. The component calls that static method directly when
 * it builds the view.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory
    implements Factory<String> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServiceCallingNumber(module);
  }

  public static
      MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory
      create(MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(
        module);
  }

  /**
   * A null number from the module throws NullPointerException here with the given message. An
   * empty string is not null, so it passes through.
   */
  public static String provideServiceCallingNumber(
      MdlDashboardWellnessAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideServiceCallingNumber(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
