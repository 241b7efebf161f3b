/*
 * Produces the step's navigation actions by passing a coordinator to the module's provideActions.
 * It does not cache. Caching comes only from a wrapper such as the DoubleCheck the component
 * applies.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module instance together with a coordinator provider, so the coordinator is resolved
 * only when get() runs.
 */
public final class MdlFindProviderLabAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderLabAppointmentNavigationActions> {
  private final MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderLabAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderLabAppointmentNavigationActions get() {
    // Fetches the coordinator at call time, so the actions are tied to whatever coordinator the
    // provider returns at that moment.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderLabAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderLabAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderLabAppointmentNavigationActions provideActions(
      MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than letting a null reach the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
