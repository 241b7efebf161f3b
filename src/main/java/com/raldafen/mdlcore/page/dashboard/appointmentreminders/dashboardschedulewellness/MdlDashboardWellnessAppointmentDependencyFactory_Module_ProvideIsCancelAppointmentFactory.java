/*
 * Exposes the module's provideIsCancelAppointment as a Factory of Boolean. The value is computed
 * from an Activity that get reads from the provider on each call. The static method returns a
 * primitive boolean, which get boxes, so get never returns null.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory
    implements Factory<Boolean> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  private final Provider<Activity> activityProvider;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsCancelAppointment(module, activityProvider.get());
  }

  public static
      MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory
      create(
          MdlDashboardWellnessAppointmentDependencyFactory.Module module,
          Provider<Activity> activityProvider) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
        module, activityProvider);
  }

  /**
   * No caching: every call asks the module again, passing whichever Activity the caller supplies,
   * and returns its answer unchanged.
   */
  public static boolean provideIsCancelAppointment(
      MdlDashboardWellnessAppointmentDependencyFactory.Module instance, Activity activity) {
    return instance.provideIsCancelAppointment(activity);
  }
}
