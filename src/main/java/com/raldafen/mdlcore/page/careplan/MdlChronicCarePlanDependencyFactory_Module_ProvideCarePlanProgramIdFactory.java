/*
 * Dagger factory that supplies the care plan program id by passing an intent to the care plan
 * module.
 */
package com.raldafen.mdlcore.page.careplan;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlChronicCarePlanDependencyFactory_Module_ProvideCarePlanProgramIdFactory implements Factory<Integer> {
  private final MdlChronicCarePlanDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlChronicCarePlanDependencyFactory_Module_ProvideCarePlanProgramIdFactory(
      MdlChronicCarePlanDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Fetches the intent anew on every call; the module's int result is boxed to satisfy
    // Factory<Integer>.
    return provideCarePlanProgramId(module, pIntentProvider.get());
  }

  public static MdlChronicCarePlanDependencyFactory_Module_ProvideCarePlanProgramIdFactory create(
      MdlChronicCarePlanDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlChronicCarePlanDependencyFactory_Module_ProvideCarePlanProgramIdFactory(module, pIntentProvider);
  }

  public static int provideCarePlanProgramId(MdlChronicCarePlanDependencyFactory.Module instance,
      Intent pIntent) {
    // Static path for when the intent is already at hand; it returns the module's int unchanged.
    return instance.provideCarePlanProgramId(pIntent);
  }
}
