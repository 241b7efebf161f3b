/*
 * Factory for the step event delegate, which wraps one mediator. get draws a mediator from its
 * provider on each call and passes it to newInstance. The component builds its delegate with the
 * same constructor but calls it directly rather than through this class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepEventDelegate> {
    private final Provider<MdlConfirmAppointmentPaymentWizardStepMediator> pMediatorProvider;

    public MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory(
            Provider<MdlConfirmAppointmentPaymentWizardStepMediator> pMediatorProvider) {
        this.pMediatorProvider = pMediatorProvider;
    }

    @Override
    public MdlConfirmAppointmentPaymentWizardStepEventDelegate get() {
        // Each get asks for a mediator again; with an unscoped provider, every delegate gets its
        // own mediator.
        return newInstance(pMediatorProvider.get());
    }

    public static MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory create(
            Provider<MdlConfirmAppointmentPaymentWizardStepMediator> pMediatorProvider) {
        return new MdlConfirmAppointmentPaymentWizardStepEventDelegate_Factory(pMediatorProvider);
    }

    public static MdlConfirmAppointmentPaymentWizardStepEventDelegate newInstance(
            MdlConfirmAppointmentPaymentWizardStepMediator pMediator) {
        return new MdlConfirmAppointmentPaymentWizardStepEventDelegate(pMediator);
    }
}
