/*
 * Supplies event delegates for the procedures step. Each get() resolves the mediator provider and
 * wraps the result in a new MdlFindProviderProceduresWizardStepEventDelegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unused"
})
public final class MdlFindProviderProceduresWizardStepEventDelegate_Factory implements Factory<MdlFindProviderProceduresWizardStepEventDelegate> {
    private final Provider<MdlFindProviderProceduresWizardStepMediator> mediatorProvider;

    public MdlFindProviderProceduresWizardStepEventDelegate_Factory(
        Provider<MdlFindProviderProceduresWizardStepMediator> mediatorProvider) {
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public MdlFindProviderProceduresWizardStepEventDelegate get() {
        // The mediator is resolved on every call, so two delegates share a mediator only if the
        // provider returns the same one.
        return newInstance(mediatorProvider.get());
    }

    public static MdlFindProviderProceduresWizardStepEventDelegate_Factory create(
        Provider<MdlFindProviderProceduresWizardStepMediator> mediatorProvider) {
        return new MdlFindProviderProceduresWizardStepEventDelegate_Factory(mediatorProvider);
    }

    // Builds a delegate around a mediator that is already resolved, without touching any provider.
    public static MdlFindProviderProceduresWizardStepEventDelegate newInstance(
        MdlFindProviderProceduresWizardStepMediator mediator) {
        return new MdlFindProviderProceduresWizardStepEventDelegate(mediator);
    }
}
