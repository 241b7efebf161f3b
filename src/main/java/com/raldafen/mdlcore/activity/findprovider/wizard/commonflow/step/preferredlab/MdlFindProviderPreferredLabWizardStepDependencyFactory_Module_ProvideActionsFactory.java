/*
 * Adapts the module's provideActions method to Dagger's Factory interface, producing the step's
 * navigation actions from a wizard coordinator. get resolves the coordinator on each call and
 * hands it to the static provideActions; the component in this package wraps the factory in
 * DoubleCheck, so there the actions are made only once.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreferredLabWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderPreferredLabNavigationActions> {
  private final MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderPreferredLabWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderPreferredLabNavigationActions get() {
    // The coordinator is looked up again on every get; whether it is the same instance depends on
    // the provider passed to create.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderPreferredLabWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderPreferredLabWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderPreferredLabNavigationActions provideActions(
      MdlFindProviderPreferredLabWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
