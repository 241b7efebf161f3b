/*
 * Adapts the module's provideActions method to Dagger's Factory so the navigation actions can be
 * obtained from a Provider of the wizard coordinator. get() fetches the coordinator and passes it,
 * with the stored module, to the static provideActions, which rejects a null result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlRequestAppointmentSentNavigationActions> {
  private final MdlRequestAppointmentSentStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlRequestAppointmentSentStepDependencyFactory_Module_ProvideActionsFactory(
      MdlRequestAppointmentSentStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlRequestAppointmentSentNavigationActions get() {
    // Pulls the coordinator on every call. The component wraps this factory in DoubleCheck, so
    // there this runs only once.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlRequestAppointmentSentStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlRequestAppointmentSentStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlRequestAppointmentSentStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlRequestAppointmentSentNavigationActions provideActions(
      MdlRequestAppointmentSentStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
