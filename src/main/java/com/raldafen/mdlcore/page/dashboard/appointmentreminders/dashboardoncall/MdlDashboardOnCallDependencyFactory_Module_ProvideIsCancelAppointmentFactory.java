/*
 * Provides a boolean flag that the on-call module derives from an Activity. get() resolves the
 * Activity from its provider on each call and delegates to the static provideIsCancelAppointment,
 * boxing the result as a Boolean.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory implements Factory<Boolean> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  /**
   * Resolved on every get(), so the flag always reflects the Activity the provider currently
   * returns.
   */
  private final Provider<Activity> activityProvider;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlDashboardOnCallDependencyFactory.Module module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provideIsCancelAppointment(module, activityProvider.get());
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlDashboardOnCallDependencyFactory.Module module, Provider<Activity> activityProvider) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, activityProvider);
  }

  /**
   * The return type is primitive, so unlike the other provide methods here there is no null check.
   */
  public static boolean provideIsCancelAppointment(MdlDashboardOnCallDependencyFactory.Module module, Activity activity) {
    return module.provideIsCancelAppointment(activity);
  }
}
