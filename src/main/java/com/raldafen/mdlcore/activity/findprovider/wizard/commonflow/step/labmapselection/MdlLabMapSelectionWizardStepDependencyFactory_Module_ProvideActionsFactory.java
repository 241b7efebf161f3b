/*
 * Supplies the step's navigation actions by asking the module to build them from the wizard
 * coordinator. get() resolves the coordinator from its provider at call time, not at construction,
 * so this factory can be wired up before the coordinator exists. The static provideActions lets
 * callers that already hold a coordinator skip the provider.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlLabMapSelectionNavigationActions> {
  private final MdlLabMapSelectionWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlLabMapSelectionWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlLabMapSelectionNavigationActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlLabMapSelectionWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlLabMapSelectionNavigationActions provideActions(
      MdlLabMapSelectionWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // Throws NullPointerException if the module returns null, so a missing actions object fails
    // here instead of later inside the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
