/*
 * Provides the appointment id by passing the intent to the module's provideAppointmentId. get()
 * fetches an intent from its provider on each call and boxes the module's int result as an
 * Integer. The static method lets a caller that already holds an intent skip the factory instance.
 */
package com.raldafen.mdlcore.page.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached, so each call reads the intent provider and asks the module again.
    return provideAppointmentId(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory(module, intentProvider);
  }

  public static int provideAppointmentId(MdlLabMapSelectionDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideAppointmentId(intent);
  }
}
