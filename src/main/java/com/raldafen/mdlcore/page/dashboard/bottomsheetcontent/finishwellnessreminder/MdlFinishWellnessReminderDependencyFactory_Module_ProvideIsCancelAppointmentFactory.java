/*
 * Exposes the module's provideIsCancelAppointment flag as a Factory<Boolean>, reading the current
 * Activity from a provider on each get() and letting the module compute the flag from it.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFinishWellnessReminderDependencyFactory_Module_ProvideIsCancelAppointmentFactory implements Factory<Boolean> {
  private final MdlFinishWellnessReminderDependencyFactory.Module module;

  private final Provider<Activity> activityProvider;

  public MdlFinishWellnessReminderDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlFinishWellnessReminderDependencyFactory.Module module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here.
    return provideIsCancelAppointment(module, activityProvider.get());
  }

  public static MdlFinishWellnessReminderDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlFinishWellnessReminderDependencyFactory.Module module,
      Provider<Activity> activityProvider) {
    return new MdlFinishWellnessReminderDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, activityProvider);
  }

  public static boolean provideIsCancelAppointment(
      MdlFinishWellnessReminderDependencyFactory.Module instance, Activity activity) {
    // The result is a primitive, so no null check is needed, unlike the object-returning provider
    // factories alongside it.
    return instance.provideIsCancelAppointment(activity);
  }
}
