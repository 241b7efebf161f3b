/*
 * Wraps the step module's provideActions method as a Factory for navigation actions. It stores the
 * module and a coordinator provider, and get resolves the coordinator and hands both to the static
 * provideActions. That static method calls the module and rejects a null result, and the component
 * also calls it directly through create.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreHraWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderPreHraNavigationActions> {
  private final MdlFindProviderPreHraWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderPreHraWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderPreHraWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderPreHraNavigationActions get() {
    // The coordinator is resolved on every get, so with a memoized coordinator provider repeated
    // calls pass the same coordinator to the module.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderPreHraWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderPreHraWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderPreHraWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderPreHraNavigationActions provideActions(
      MdlFindProviderPreHraWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null actions object.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
