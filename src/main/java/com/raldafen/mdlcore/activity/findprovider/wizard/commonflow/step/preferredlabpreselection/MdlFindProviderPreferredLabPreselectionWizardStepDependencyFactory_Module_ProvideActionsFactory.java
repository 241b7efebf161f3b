/*
 * Supplies the preferred-lab preselection navigation actions by asking the step module, given a
 * wizard coordinator for the find-provider payload. get() reads the coordinator from its provider
 * and forwards to the static provideActions, which also rejects a null result from the module. The
 * component in this package wraps this factory in a caching provider, so there the actions are
 * created once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderPreferredLabPreselectionNavigationActions> {
  private final MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module;

  /**
   * The coordinator is read lazily on each get(), so the value it holds at call time is the one
   * passed to the module.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideActionsFactory(MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderPreferredLabPreselectionNavigationActions get() {
    // No caching here: any caching comes from the provider that wraps this factory.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderPreferredLabPreselectionNavigationActions provideActions(
      MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // A null returned by the module's provideActions method becomes a NullPointerException here
    // instead of reaching the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
