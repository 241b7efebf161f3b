/*
 * Turns the module's provideActions method into a Factory of navigation actions. get resolves the
 * coordinator from its provider and passes it, with the stored module, to the static
 * provideActions. That method calls the module and rejects a null result. The component wraps this
 * factory in a caching provider, so get runs at most once per component there.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlConfirmAppointmentPaymentNavigationActions> {
    private final MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

    /**
     * Supplies the coordinator the actions are built on; the component passes its cached
     * coordinator provider, so the actions and the mediator see the same coordinator.
     */
    private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

    public MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
        this.module = module;
        this.pCoordinatorProvider = pCoordinatorProvider;
    }

    @Override
    public MdlConfirmAppointmentPaymentNavigationActions get() {
        // The coordinator is resolved here, at call time, not when the factory is created.
        return provideActions(module, pCoordinatorProvider.get());
    }

    public static MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory create(
            MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module,
            Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
        return new MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module's provideActions returns
     * null, so callers never receive null actions.
     */
    public static MdlConfirmAppointmentPaymentNavigationActions provideActions(
            MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module instance,
            FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
        return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
    }
}
