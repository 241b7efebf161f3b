/*
 * Supplies the appointment id as a boxed Integer. It resolves an Intent from its provider and
 * leaves the extraction to the module's provideAppointmentId. The static provideAppointmentId lets
 * a caller pass a module and an Intent directly.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final AppointmentConfirmationDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentIdFactory(
      AppointmentConfirmationDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer here so that get() satisfies
    // Factory<Integer>.
    return provideAppointmentId(module, intentProvider.get());
  }

  public static AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentIdFactory create(
      AppointmentConfirmationDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new AppointmentConfirmationDependencyFactory_Module_ProvideAppointmentIdFactory(module, intentProvider);
  }

  public static int provideAppointmentId(AppointmentConfirmationDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideAppointmentId(intent);
  }
}
