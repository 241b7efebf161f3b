/*
 * Turns a wizard coordinator into the step's navigation actions by delegating to the module's
 * provideActions method. The module instance is held for the factory's whole life, while the
 * coordinator is read from its provider on each request. The static provideActions rejects a null
 * result, so callers never receive null actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsyncWebViewStepDependencyFactory_Module_ProvideActionsFactory implements Factory<AsyncWebViewNavigationActions> {
  /**
   * This is the module that actually creates the actions. It is captured once at construction and
   * reused by every get.
   */
  private final AsyncWebViewStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public AsyncWebViewStepDependencyFactory_Module_ProvideActionsFactory(
      AsyncWebViewStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public AsyncWebViewNavigationActions get() {
    // The coordinator is fetched at call time, so each get may pass a different coordinator if the
    // provider is not memoized.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static AsyncWebViewStepDependencyFactory_Module_ProvideActionsFactory create(
      AsyncWebViewStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new AsyncWebViewStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static AsyncWebViewNavigationActions provideActions(
      AsyncWebViewStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // If the module method returns null, this check throws instead of passing null on to the
    // mediator.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
