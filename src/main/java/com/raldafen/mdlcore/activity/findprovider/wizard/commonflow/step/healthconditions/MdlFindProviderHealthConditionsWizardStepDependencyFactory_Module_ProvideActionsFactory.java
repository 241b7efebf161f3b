/*
 * Supplies MdlFindProviderHealthConditionsNavigationActions by asking the step's Module to build
 * them from a FwfCoordinator. get() reads the coordinator from its provider and hands it, along
 * with the module, to the static provideActions. The component wraps the result of create() in
 * DoubleCheck, so it builds the actions only once even though this factory would build them on
 * every get().
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderHealthConditionsWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderHealthConditionsNavigationActions> {
  private final MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderHealthConditionsWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderHealthConditionsNavigationActions get() {
    // The coordinator is fetched before provideActions runs. When its provider is cached, repeated
    // calls receive the same coordinator.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderHealthConditionsWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderHealthConditionsWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderHealthConditionsNavigationActions provideActions(
      MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // Throws a NullPointerException if the module's provideActions returns null, so a null set of
    // actions never reaches the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
