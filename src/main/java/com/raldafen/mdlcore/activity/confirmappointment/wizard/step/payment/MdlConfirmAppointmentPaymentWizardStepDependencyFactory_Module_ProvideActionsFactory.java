/*
 * Adapts the payment-step module's provideActions method into a Dagger Factory. It keeps the
 * module and a coordinator provider, and each get() fetches a coordinator and asks the module for
 * navigation actions built on it. The component wraps this factory in DoubleCheck, so there it
 * runs once per component.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlConfirmAppointmentPaymentNavigationActions> {
  private final MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlConfirmAppointmentPaymentNavigationActions get() {
    // The coordinator is fetched on every call here; any caching lives in the provider passed in.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory create(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlConfirmAppointmentPaymentNavigationActions provideActions(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // Throws NullPointerException if the module's provideActions returns null, so callers never
    // receive a null actions object.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
