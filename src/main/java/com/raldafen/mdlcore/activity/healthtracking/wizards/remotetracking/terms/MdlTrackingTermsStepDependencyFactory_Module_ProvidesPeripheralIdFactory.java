/*
 * Supplies the peripheral id string by asking the module to read it from an Intent. get() resolves
 * the intent from its provider on every call. The static providesPeripheralId lets the component
 * pass an intent it has already built.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingTermsStepDependencyFactory_Module_ProvidesPeripheralIdFactory implements Factory<String> {
  private final MdlTrackingTermsStepDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlTrackingTermsStepDependencyFactory_Module_ProvidesPeripheralIdFactory(
      MdlTrackingTermsStepDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return providesPeripheralId(module, intentProvider.get());
  }

  public static MdlTrackingTermsStepDependencyFactory_Module_ProvidesPeripheralIdFactory create(
      MdlTrackingTermsStepDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlTrackingTermsStepDependencyFactory_Module_ProvidesPeripheralIdFactory(module, intentProvider);
  }

  public static String providesPeripheralId(MdlTrackingTermsStepDependencyFactory.Module module,
      Intent intent) {
    // There is no null check here, unlike the actions factory, so a null id from the module is
    // returned as is.
    return module.providesPeripheralId(intent);
  }
}
