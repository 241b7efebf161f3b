/*
 * Asks the page module, given an Activity, whether the appointment flow is a cancellation, and
 * exposes the answer as a Boolean.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The primitive result is boxed here; the activity is fetched from its provider on every call,
    // so the answer reflects whichever activity the provider returns at that moment.
    return provideIsCancelAppointment(module, pActivityProvider.get());
  }

  public static MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlDashboardScheduleAppointmentDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    return new MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, pActivityProvider);
  }

  // Returns a primitive boolean, so no null check is applied to the module's answer.
  public static boolean provideIsCancelAppointment(
      MdlDashboardScheduleAppointmentDependencyFactory.Module instance, Activity pActivity) {
    return instance.provideIsCancelAppointment(pActivity);
  }
}
