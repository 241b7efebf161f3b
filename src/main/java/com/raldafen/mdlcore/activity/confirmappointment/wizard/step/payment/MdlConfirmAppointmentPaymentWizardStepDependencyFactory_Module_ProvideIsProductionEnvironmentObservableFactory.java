/*
 * Wraps the payment-step module's provideIsProductionEnvironmentObservable in a Dagger Factory
 * that yields a Single of Boolean. It needs only the module and caches nothing, so each get() asks
 * the module again.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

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
    // Delegates to the static method, which the component also calls directly without a factory
    // instance.
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
    return new MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module instance) {
    // Throws NullPointerException if the module returns null instead of a Single; the Single's own
    // value is not inspected here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
