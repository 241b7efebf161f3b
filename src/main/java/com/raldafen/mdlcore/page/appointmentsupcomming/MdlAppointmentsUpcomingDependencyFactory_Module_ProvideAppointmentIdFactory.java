/*
 * Turns the current Activity into an appointment id by delegating to the module. get() reads the
 * activity provider on each call and boxes the int result, so 42 becomes Integer 42.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsUpcomingDependencyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final MdlAppointmentsUpcomingDependencyFactory.Module module;

  private final Provider<Activity> activityProvider;

  public MdlAppointmentsUpcomingDependencyFactory_Module_ProvideAppointmentIdFactory(
      MdlAppointmentsUpcomingDependencyFactory.Module module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is fetched on every call, so the id follows whatever activity the provider
    // returns at that moment.
    return provideAppointmentId(module, activityProvider.get());
  }

  public static MdlAppointmentsUpcomingDependencyFactory_Module_ProvideAppointmentIdFactory create(
      MdlAppointmentsUpcomingDependencyFactory.Module module,
      Provider<Activity> activityProvider) {
    return new MdlAppointmentsUpcomingDependencyFactory_Module_ProvideAppointmentIdFactory(module, activityProvider);
  }

  public static int provideAppointmentId(MdlAppointmentsUpcomingDependencyFactory.Module module,
      Activity activity) {
    // Being static, this method lets a caller that already has the Activity, such as the
    // component, skip the provider wrapper.
    return module.provideAppointmentId(activity);
  }
}
