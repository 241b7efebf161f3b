/*
 * Supplies SavContinueYourCareNavigationActions by passing a coordinator to the step module's
 * provideActions method. The instance form reads the coordinator provider on each get and
 * delegates to the static form, which is also callable directly with a ready coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavContinueYourCareStepDependencyFactory_Module_ProvideActionsFactory implements Factory<SavContinueYourCareNavigationActions> {
  private final SavContinueYourCareStepDependencyFactory.Module module;

  // Read lazily in get, so a scoped coordinator provider makes every call here receive the same
  // coordinator.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public SavContinueYourCareStepDependencyFactory_Module_ProvideActionsFactory(
      SavContinueYourCareStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SavContinueYourCareNavigationActions get() {
    // No caching here; each call asks the module for a new result unless the caller wraps this
    // factory in a scoping provider.
    return provideActions(module, coordinatorProvider.get());
  }

  public static SavContinueYourCareStepDependencyFactory_Module_ProvideActionsFactory create(
      SavContinueYourCareStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new SavContinueYourCareStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static SavContinueYourCareNavigationActions provideActions(
      SavContinueYourCareStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // If the module's provideActions returns null, this throws a NullPointerException instead of
    // passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
