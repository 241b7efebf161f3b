/*
 * Adapts the step module's provideActions method to a Dagger factory. get reads a coordinator from
 * the provider and passes it, together with the stored module, to provideActions, which calls the
 * module and rejects a null result. The factory caches nothing itself, and in the component it is
 * wrapped in DoubleCheck, so there one actions object is shared.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRequestAppointmentStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlRequestAppointmentNavigationActions> {
  private final MdlRequestAppointmentStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlRequestAppointmentStepDependencyFactory_Module_ProvideActionsFactory(MdlRequestAppointmentStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlRequestAppointmentNavigationActions get() {
    // The coordinator is resolved on every get call, so without an outer cache each call may see a
    // different coordinator.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlRequestAppointmentStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlRequestAppointmentStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlRequestAppointmentStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlRequestAppointmentNavigationActions provideActions(MdlRequestAppointmentStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // A null returned by module.provideActions raises an exception here rather than reaching the
    // mediator as a null dependency.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
