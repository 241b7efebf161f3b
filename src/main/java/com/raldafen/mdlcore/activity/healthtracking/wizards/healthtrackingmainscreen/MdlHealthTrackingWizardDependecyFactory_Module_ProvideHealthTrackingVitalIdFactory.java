/*
 * Reads an integer value from an Intent through the module's provideHealthTrackingVitalId. get()
 * resolves the Intent each time and boxes the result as Integer.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingVitalIdFactory implements Factory<Integer> {
  private final MdlHealthTrackingWizardDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingVitalIdFactory(
      MdlHealthTrackingWizardDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to satisfy Factory<Integer>.
    return provideHealthTrackingVitalId(module, pIntentProvider.get());
  }

  public static MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingVitalIdFactory create(
      MdlHealthTrackingWizardDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingVitalIdFactory(module, pIntentProvider);
  }

  /**
   * This returns a primitive, so callers such as the component's namedInteger() avoid boxing by
   * calling it directly.
   */
  public static int provideHealthTrackingVitalId(
      MdlHealthTrackingWizardDependecyFactory.Module module, Intent pIntent) {
    return module.provideHealthTrackingVitalId(pIntent);
  }
}
