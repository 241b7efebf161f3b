/*
 * Turns the step module's provideActions method into a factory for the step's navigation actions.
 * get() resolves the wizard coordinator provider and passes the coordinator, together with the
 * stored module, to the static provideActions, which calls the module and rejects a null result.
 * The step component wraps this factory in DoubleCheck and gives it a cached coordinator provider,
 * so within one component the module is asked for actions once.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address.MdlConfirmAppointmentAddressWizardStepDependencyFactory.Module;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlConfirmAppointmentAddressWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlConfirmAppointmentAddressNavigationActions> {
  private final Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlConfirmAppointmentAddressWizardStepDependencyFactory_Module_ProvideActionsFactory(
      Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlConfirmAppointmentAddressNavigationActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlConfirmAppointmentAddressWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlConfirmAppointmentAddressWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlConfirmAppointmentAddressNavigationActions provideActions(Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // Throws a NullPointerException if the module returns null, because a provision method may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
