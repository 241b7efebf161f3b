/*
 * Creates event delegates for the search-criteria step, each wrapping a mediator taken from one
 * provider. The step component builds the same chain itself, making a new mediator for each
 * delegate.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate_Factory implements Factory<MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate> {
    private final Provider<MdlPharmacyChangeSearchCriteriaWizardStepMediator> pMediatorProvider;

    public MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate_Factory(
            Provider<MdlPharmacyChangeSearchCriteriaWizardStepMediator> pMediatorProvider) {
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate get() {
        // Resolves the mediator per call. Delegates share a mediator only if the provider returns
        // the same one.
        return newInstance(pMediatorProvider.get());
    }

    public static MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate_Factory create(
            Provider<MdlPharmacyChangeSearchCriteriaWizardStepMediator> pMediatorProvider) {
        return new MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate_Factory(pMediatorProvider);
    }

    /**
     * Builds an event delegate around a mediator the caller already holds.
     */
    public static MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate newInstance(
            MdlPharmacyChangeSearchCriteriaWizardStepMediator pMediator) {
        return new MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate(pMediator);
    }
}
