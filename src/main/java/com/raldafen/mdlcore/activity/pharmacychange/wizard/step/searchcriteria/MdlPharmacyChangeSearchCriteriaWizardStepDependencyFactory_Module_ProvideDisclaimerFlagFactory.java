/*
 * Reads the search-criteria disclaimer flag by passing an Intent to the module's
 * provideDisclaimerFlag method. The Factory form returns a boxed Boolean from get(). The static
 * method returns a primitive for callers that already have an intent.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideDisclaimerFlagFactory implements Factory<Boolean> {
    private final MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module;

    private final Provider<Intent> pIntentProvider;

    public MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideDisclaimerFlagFactory(
            MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module,
            Provider<Intent> pIntentProvider) {
        this.module = module;
        this.pIntentProvider = pIntentProvider;
    }

    @Override
    public Boolean get() {
        // Fetches the intent on every call and autoboxes the primitive result into the Boolean
        // that Factory requires.
        return provideDisclaimerFlag(module, pIntentProvider.get());
    }

    public static MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideDisclaimerFlagFactory create(
            MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module,
            Provider<Intent> pIntentProvider) {
        return new MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideDisclaimerFlagFactory(module, pIntentProvider);
    }

    public static boolean provideDisclaimerFlag(
            MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module, Intent pIntent) {
        // Returns whatever the module decides from the intent; this factory adds no default or
        // caching.
        return module.provideDisclaimerFlag(pIntent);
    }
}
