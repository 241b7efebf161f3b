/*
 * Supplies the confirm-appointment-address step view by passing it the hosting rodeo activity and
 * a consumer typed to a RodeoView of that activity, both read from their providers whenever get is
 * called.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * This class was auto generated, do not modify directly
 */
public final class MdlConfirmAppointmentAddressWizardStepView_Factory implements Factory<MdlConfirmAppointmentAddressWizardStepView> {
    /**
     * These fields carry a p prefix like parameters, but they hold providers, not resolved values.
     */
    private final Provider<MdlRodeoActivity<?>> pActivityProvider;

    private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

    public MdlConfirmAppointmentAddressWizardStepView_Factory(
            Provider<MdlRodeoActivity<?>> pActivityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
        this.pActivityProvider = pActivityProvider;
        this.pViewBindingActionProvider = pViewBindingActionProvider;
    }

    @Override
    public MdlConfirmAppointmentAddressWizardStepView get() {
        // Resolves the activity before the binding action and builds a new view on every call,
        // since nothing is cached here.
        return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
    }

    public static MdlConfirmAppointmentAddressWizardStepView_Factory create(
            Provider<MdlRodeoActivity<?>> pActivityProvider,
            Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
        return new MdlConfirmAppointmentAddressWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
    }

    public static MdlConfirmAppointmentAddressWizardStepView newInstance(
            MdlRodeoActivity<?> pActivity,
            Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        // Both arguments go straight to the view constructor in this order.
        return new MdlConfirmAppointmentAddressWizardStepView(pActivity, pViewBindingAction);
    }
}
