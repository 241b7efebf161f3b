/*
 * Supplies the cancel-appointment flag by asking the schedule-appointment module, with the
 * activity from its provider, on every get. The static provideIsCancelAppointment does the same
 * for callers already holding both values.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory implements Factory<Boolean> {
  private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive from provideIsCancelAppointment into a Boolean; no null check is needed
    // because a primitive boolean cannot be null.
    return provideIsCancelAppointment(module, pActivityProvider.get());
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, pActivityProvider);
  }

  public static boolean provideIsCancelAppointment(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance,
      Activity pActivity) {
    // Nothing is cached, so each call returns whatever the module computes from the given activity
    // at that moment.
    return instance.provideIsCancelAppointment(pActivity);
  }
}
