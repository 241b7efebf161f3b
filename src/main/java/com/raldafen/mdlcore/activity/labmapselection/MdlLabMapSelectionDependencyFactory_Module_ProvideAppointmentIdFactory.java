/*
 * Supplies the appointment id by taking an intent from its provider and passing it to the module,
 * which reads the id from it. Each get() asks the provider for the intent again and calls the
 * module again, so nothing is cached between calls. The static method lets a component call the
 * module directly without building this factory.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int from the module is boxed into an Integer to satisfy Factory<Integer>.
    return provideAppointmentId(module, pIntentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory(module, pIntentProvider);
  }

  public static int provideAppointmentId(MdlLabMapSelectionDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideAppointmentId(pIntent);
  }
}
