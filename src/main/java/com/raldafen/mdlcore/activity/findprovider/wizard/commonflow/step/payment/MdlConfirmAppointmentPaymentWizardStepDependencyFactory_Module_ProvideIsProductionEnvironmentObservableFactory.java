/*
 * Exposes the module's production-environment Single<Boolean> as a Factory. get calls the static
 * provideIsProductionEnvironmentObservable, which asks the module with no inputs and throws if the
 * result is null. The component calls the static method directly each time it builds a mediator,
 * so each mediator gets whatever Single the module returns on that call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
    private final MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

    public MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
            MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
        this.module = module;
    }

    @Override
    public Single<Boolean> get() {
        return provideIsProductionEnvironmentObservable(module);
    }

    public static MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
            MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
        return new MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
    }

    /**
     * The module method takes no arguments, so this factory needs no providers, only the stored
     * module.
     */
    public static Single<Boolean> provideIsProductionEnvironmentObservable(
            MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module instance) {
        // A null return from the module throws NullPointerException here instead of reaching the
        // mediator.
        return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
    }
}
