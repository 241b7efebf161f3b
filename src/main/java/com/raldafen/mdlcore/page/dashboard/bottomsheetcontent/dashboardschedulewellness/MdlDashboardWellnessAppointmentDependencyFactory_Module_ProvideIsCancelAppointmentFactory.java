/*
 * Supplies the cancel-appointment flag for injection by asking the wellness module, passing an
 * Activity taken from the provider on each get() call. The static method returns a primitive
 * boolean, which get() boxes into Boolean, so the value is never null and no null check is needed.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory implements Factory<Boolean> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    // The activity is read anew on every call, so the flag reflects whatever activity the provider
    // returns at that moment.
    return provideIsCancelAppointment(module, pActivityProvider.get());
  }

  public static MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module,
      Provider<Activity> pActivityProvider) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, pActivityProvider);
  }

  public static boolean provideIsCancelAppointment(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module, Activity pActivity) {
    return module.provideIsCancelAppointment(pActivity);
  }
}
