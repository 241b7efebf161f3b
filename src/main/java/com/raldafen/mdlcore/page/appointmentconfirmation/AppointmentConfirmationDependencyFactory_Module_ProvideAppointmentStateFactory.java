/*
 * Supplies the appointment state string. It resolves an Intent from the provider and hands it to
 * the module's provideAppointmentState, and the static form lets callers bypass the provider.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentStateFactory implements Factory<String> {
  private final AppointmentConfirmationDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentStateFactory(
      AppointmentConfirmationDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // A new Intent is requested on each call, and the module's result is returned as is, with no
    // null or default handling at this level.
    return provideAppointmentState(module, intentProvider.get());
  }

  public static AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentStateFactory create(
      AppointmentConfirmationDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentStateFactory(module, intentProvider);
  }

  public static String provideAppointmentState(
      AppointmentConfirmationDependencyFactory.Module instance, Intent intent) {
    return instance.provideAppointmentState(intent);
  }
}
