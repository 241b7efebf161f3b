/*
 * Turns the module's provideActions method into a Factory. get() reads the coordinator from its
 * provider and passes it, with the stored module, to the static provideActions, which rejects a
 * null result from the module.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlScheduleAppointmentStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlScheduleAppointmentStepActions> {
  private final MdlScheduleAppointmentStepDependencyFactory.Module module;

  /**
   * The coordinator is read only when get() runs, so a memoized provider here yields actions bound
   * to the shared coordinator.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlScheduleAppointmentStepDependencyFactory_Module_ProvideActionsFactory(
      MdlScheduleAppointmentStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlScheduleAppointmentStepActions get() {
    // Each get() calls the module again. Memoization, if any, comes from a DoubleCheck wrapper
    // around this factory.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlScheduleAppointmentStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlScheduleAppointmentStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlScheduleAppointmentStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlScheduleAppointmentStepActions provideActions(
      MdlScheduleAppointmentStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // Throws NullPointerException if the module's provideActions returns null, so callers never
    // receive null actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
