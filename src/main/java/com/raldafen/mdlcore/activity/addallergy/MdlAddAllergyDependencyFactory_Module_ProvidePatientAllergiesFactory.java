/*
 * Exposes the module's providePatientAllergies as a Factory of a MdlPatientAllergy list. get()
 * pulls the intent from its provider and lets the module extract the list from it, with nothing
 * cached between calls. The static providePatientAllergies serves callers that already hold the
 * intent, and the component above reads the module through the intent itself.
 */
package com.raldafen.mdlcore.activity.addallergy;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientAllergy;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MdlAddAllergyDependencyFactory_Module_ProvidePatientAllergiesFactory implements Factory<List<MdlPatientAllergy>> {
  private final MdlAddAllergyDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddAllergyDependencyFactory_Module_ProvidePatientAllergiesFactory(
      MdlAddAllergyDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public List<MdlPatientAllergy> get() {
    // The intent provider is queried again on every call, so each get() reflects whatever intent
    // that provider currently returns.
    return providePatientAllergies(module, pIntentProvider.get());
  }

  public static MdlAddAllergyDependencyFactory_Module_ProvidePatientAllergiesFactory create(
      MdlAddAllergyDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddAllergyDependencyFactory_Module_ProvidePatientAllergiesFactory(module, pIntentProvider);
  }

  public static List<MdlPatientAllergy> providePatientAllergies(
      MdlAddAllergyDependencyFactory.Module instance, Intent pIntent) {
    // Returns the module's list as-is, with no copy or null check added here.
    return instance.providePatientAllergies(pIntent);
  }
}
