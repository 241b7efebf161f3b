/*
 * Adapts the module's provideActions method to a provider. get() pulls the current coordinator
 * from the given provider and hands it to the module, so whether calls share a coordinator depends
 * on that provider, which is memoized in the component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderHraNavigationActions> {
  private final MdlFindProviderHraWizardStepDependencyFactory.Module module;

  // Read on every get() rather than at construction, so the coordinator is resolved lazily.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderHraWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderHraNavigationActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderHraWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  // Throws NullPointerException if the module returns null, so this path never yields a null
  // actions object.
  public static MdlFindProviderHraNavigationActions provideActions(
      MdlFindProviderHraWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
