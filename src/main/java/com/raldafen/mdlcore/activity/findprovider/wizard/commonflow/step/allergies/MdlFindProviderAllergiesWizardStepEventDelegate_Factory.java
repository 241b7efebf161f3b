/*
 * Wraps a mediator provider so that each get builds a new allergies step event delegate around
 * whatever mediator that provider yields; the component in this package calls the delegate
 * constructor directly instead.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class was auto generated, do not modify directly
 */
public final class MdlFindProviderAllergiesWizardStepEventDelegate_Factory implements Factory<MdlFindProviderAllergiesWizardStepEventDelegate> {
    private final Provider<MdlFindProviderAllergiesWizardStepMediator> mediatorProvider;

    public MdlFindProviderAllergiesWizardStepEventDelegate_Factory(
            Provider<MdlFindProviderAllergiesWizardStepMediator> pMediatorProvider) {
        mediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlFindProviderAllergiesWizardStepEventDelegate get() {
        // The mediator is resolved before construction, so a failing mediator provider leaves no
        // delegate built.
        return newInstance(mediatorProvider.get());
    }

    public static MdlFindProviderAllergiesWizardStepEventDelegate_Factory create(
            Provider<MdlFindProviderAllergiesWizardStepMediator> pMediatorProvider) {
        return new MdlFindProviderAllergiesWizardStepEventDelegate_Factory(pMediatorProvider);
    }

    public static MdlFindProviderAllergiesWizardStepEventDelegate newInstance(
            MdlFindProviderAllergiesWizardStepMediator pMediator) {
        // Shared by get and by callers that already hold a mediator.
        return new MdlFindProviderAllergiesWizardStepEventDelegate(pMediator);
    }
}
