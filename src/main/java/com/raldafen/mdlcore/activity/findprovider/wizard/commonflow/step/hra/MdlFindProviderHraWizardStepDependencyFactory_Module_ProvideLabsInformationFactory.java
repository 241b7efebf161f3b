/*
 * Dagger factory that yields the patient lab information for the HRA wizard step by reading it
 * from an Intent. The module given at construction does the actual work, and each get() pulls a
 * fresh Intent from its provider and passes both along.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientLabInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideLabsInformationFactory implements Factory<MdlPatientLabInformation> {
  private final MdlFindProviderHraWizardStepDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideLabsInformationFactory(
      MdlFindProviderHraWizardStepDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientLabInformation get() {
    // Nothing is cached here, so every get() asks the module again with whatever Intent the
    // provider returns at that moment.
    return provideLabsInformation(module, pIntentProvider.get());
  }

  public static MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideLabsInformationFactory create(
      MdlFindProviderHraWizardStepDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideLabsInformationFactory(module, pIntentProvider);
  }

  /**
   * Static entry point for callers that already hold the Intent, bypassing the provider.
   */
  public static MdlPatientLabInformation provideLabsInformation(
      MdlFindProviderHraWizardStepDependencyFactory.Module module, Intent intent) {
    return module.provideLabsInformation(intent);
  }
}
