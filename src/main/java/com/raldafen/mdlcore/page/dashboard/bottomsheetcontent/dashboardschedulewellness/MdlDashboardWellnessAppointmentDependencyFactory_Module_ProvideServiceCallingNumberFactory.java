/*
 * Supplies the service calling number string for injection by asking the wellness module directly,
 * with no other dependency. The component's view construction calls the static method here.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory implements Factory<String> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServiceCallingNumber(module);
  }

  public static MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory create(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory(module);
  }

  public static String provideServiceCallingNumber(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    // Throws a NullPointerException if the module returns null, so the view constructor always
    // receives a non-null string.
    return Preconditions.checkNotNullFromProvides(module.provideServiceCallingNumber());
  }
}
