/*
 * Reads the health tracking program id from an intent by delegating to the module. The int is
 * boxed when it is served through the Integer-typed get().
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingProgramWizardDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory implements Factory<Integer> {
  private final MdlTrackingProgramWizardDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlTrackingProgramWizardDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory(
      MdlTrackingProgramWizardDependecyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  /**
   * Pulls the intent from its provider on every call and returns a newly computed boxed value;
   * nothing is cached.
   */
  @Override
  public Integer get() {
    return provideHealthTrackingProgramId(module, pIntentProvider.get());
  }

  public static MdlTrackingProgramWizardDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory create(
      MdlTrackingProgramWizardDependecyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlTrackingProgramWizardDependecyFactory_Module_ProvideHealthTrackingProgramIdFactory(module, pIntentProvider);
  }

  /**
   * No null check is applied because the module returns a primitive int, which cannot be null.
   */
  public static int provideHealthTrackingProgramId(
      MdlTrackingProgramWizardDependecyFactory.Module instance, Intent pIntent) {
    return instance.provideHealthTrackingProgramId(pIntent);
  }
}
