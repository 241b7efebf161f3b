/*
 * Adapts the module's appointment id provision to Dagger's Factory interface. get() takes an
 * intent from the provider and hands it to the module, boxing the int result into an Integer. The
 * static method lets a component call the module directly, without a factory object, which is how
 * the appointments component uses it.
 */
package com.raldafen.mdlcore.page.appointments;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsDependencyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final MdlAppointmentsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAppointmentsDependencyFactory_Module_ProvideAppointmentIdFactory(
      MdlAppointmentsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Pulls a new intent from the provider on every call; nothing is cached here.
    return provideAppointmentId(module, pIntentProvider.get());
  }

  public static MdlAppointmentsDependencyFactory_Module_ProvideAppointmentIdFactory create(
      MdlAppointmentsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAppointmentsDependencyFactory_Module_ProvideAppointmentIdFactory(module, pIntentProvider);
  }

  // Returns a primitive int, so callers needing an int avoid the box that get() creates.
  public static int provideAppointmentId(MdlAppointmentsDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideAppointmentId(pIntent);
  }
}
