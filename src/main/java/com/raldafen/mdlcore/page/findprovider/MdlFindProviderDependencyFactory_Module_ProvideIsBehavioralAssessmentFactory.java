/*
 * Supplies the behavioral-assessment flag to Dagger by taking an Intent from its provider on each
 * get() and handing it to the module's provideIsBehavioralAssessment, which reads the launch
 * extra. The static method lets a caller run the same lookup with an Intent it already holds.
 */
package com.raldafen.mdlcore.page.findprovider;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderDependencyFactory_Module_ProvideIsBehavioralAssessmentFactory implements Factory<Boolean> {
  private final MdlFindProviderDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlFindProviderDependencyFactory_Module_ProvideIsBehavioralAssessmentFactory(
      MdlFindProviderDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is autoboxed here to satisfy Factory<Boolean>.
    return provideIsBehavioralAssessment(module, pIntentProvider.get());
  }

  public static MdlFindProviderDependencyFactory_Module_ProvideIsBehavioralAssessmentFactory create(MdlFindProviderDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlFindProviderDependencyFactory_Module_ProvideIsBehavioralAssessmentFactory(module, pIntentProvider);
  }

  public static boolean provideIsBehavioralAssessment(MdlFindProviderDependencyFactory.Module instance, Intent it) {
    return instance.provideIsBehavioralAssessment(it);
  }
}
