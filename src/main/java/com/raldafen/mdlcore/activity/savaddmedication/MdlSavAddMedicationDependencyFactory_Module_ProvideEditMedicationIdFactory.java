/*
 * Exposes the module's edit medication id as a Dagger Factory of Integer by pairing the Module
 * with an Intent provider; get fetches a fresh Intent each time and hands it to the static
 * provideEditMedicationId.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import android.content.Intent;

import com.raldafen.mdlcore.activity.savaddmedication.MdlSavAddMedicationDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSavAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory implements Factory<Integer> {
  private final Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSavAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory(Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int returned below is boxed to satisfy Factory of Integer.
    return provideEditMedicationId(module, pIntentProvider.get());
  }

  public static MdlSavAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory create(
      Module module, Provider<Intent> pIntentProvider) {
    return new MdlSavAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory(module, pIntentProvider);
  }

  /**
   * Pure pass-through to the module, which decides how the id is read from the Intent.
   */
  public static int provideEditMedicationId(Module instance, Intent pIntent) {
    return instance.provideEditMedicationId(pIntent);
  }
}
