/*
 * Produces the search-criteria actions by passing a coordinator from a provider to the module's
 * provideActions method. get() resolves the coordinator and delegates to the static
 * provideActions. Callers that already hold a coordinator can use that static method directly.
 * Either path rejects a null result from the module, so no null actions object is handed out.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlPharmacyChangeSearchCriteriaActions> {
    /**
     * The module holds the real creation logic; this factory only forwards to it.
     */
    private final MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module;

    private final Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider;

    public MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideActionsFactory(
            MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module,
            Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider) {
        this.module = module;
        this.pCoordinatorProvider = pCoordinatorProvider;
    }

    @Override
    public MdlPharmacyChangeSearchCriteriaActions get() {
        // Resolves the coordinator each time it runs. The step component wraps this factory in
        // DoubleCheck, so there it runs at most once per component.
        return provideActions(module, pCoordinatorProvider.get());
    }

    public static MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideActionsFactory create(
            MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module,
            Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider) {
        return new MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
    }

    public static MdlPharmacyChangeSearchCriteriaActions provideActions(
            MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module,
            FwfCoordinator<MdlPharmacyChangeWizardPayload> pCoordinator) {
        // Throws NullPointerException if the module's provideActions returns null, so callers
        // never receive null actions.
        return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
    }
}
