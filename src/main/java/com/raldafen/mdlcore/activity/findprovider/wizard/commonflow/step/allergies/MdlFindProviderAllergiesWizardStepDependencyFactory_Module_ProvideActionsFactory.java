/*
 * Adapts the module's provideActions method into a provider of allergies navigation actions. get
 * resolves the coordinator from its provider each time and asks the module to build actions from
 * it, rejecting a null result. DaggerMdlFindProviderAllergiesWizardStepDependencyFactory_Component
 * wraps this factory in DoubleCheck, so there the module method runs at most once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class was auto generated, do not modify directly
 */
public final class MdlFindProviderAllergiesWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderAllergiesNavigationActions> {
    /**
     * Held as an instance rather than a provider because provideActions is an instance method
     * called on it.
     */
    private final MdlFindProviderAllergiesWizardStepDependencyFactory.Module module;

    private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

    public MdlFindProviderAllergiesWizardStepDependencyFactory_Module_ProvideActionsFactory(
            MdlFindProviderAllergiesWizardStepDependencyFactory.Module module,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
        this.module = module;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public MdlFindProviderAllergiesNavigationActions get() {
        return provideActions(module, coordinatorProvider.get());
    }

    public static MdlFindProviderAllergiesWizardStepDependencyFactory_Module_ProvideActionsFactory create(
            MdlFindProviderAllergiesWizardStepDependencyFactory.Module module,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
        return new MdlFindProviderAllergiesWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
    }

    public static MdlFindProviderAllergiesNavigationActions provideActions(
            MdlFindProviderAllergiesWizardStepDependencyFactory.Module instance,
            FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
        // Throws NullPointerException if the module's provideActions returns null, so callers
        // never receive a null actions object.
        return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
    }
}
