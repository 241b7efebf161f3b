/*
 * Supplies a patient lab information object by passing an Intent to the step module's
 * provideLabsInformation method. get() takes a fresh Intent from its provider on every call and
 * forwards to the static helper, which returns the module's result without checking it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientLabInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideLabsInformationFactory implements Factory<MdlPatientLabInformation> {
  private final MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module;

  /**
   * Read on each get(), so a new intent from the provider yields new lab information.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideLabsInformationFactory(
      MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientLabInformation get() {
    // Every call goes back to the module; this factory keeps no result between calls.
    return provideLabsInformation(module, pIntentProvider.get());
  }

  public static MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideLabsInformationFactory create(
      MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideLabsInformationFactory(module, pIntentProvider);
  }

  public static MdlPatientLabInformation provideLabsInformation(
      MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module instance,
      Intent pIntent) {
    // Unlike the actions factory, no null check wraps this result, so a null from the module is
    // returned to the caller as is.
    return instance.provideLabsInformation(pIntent);
  }
}
