/*
 * Turns the step module's provideActions method into a provider. get() pulls the current
 * coordinator from its provider and asks the module to build the actions from it. The static
 * provideActions can also be called directly, and it makes sure the module never returns null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderCheckEligibilityCostDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderCheckEligibilityCostActions> {
  private final MdlFindProviderCheckEligibilityCostDependencyFactory.Module module;

  // Read on every get(); the component passes its cached coordinator provider here, so all actions
  // built through it see one coordinator.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderCheckEligibilityCostDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderCheckEligibilityCostDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderCheckEligibilityCostActions get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck to keep a single
    // actions instance.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderCheckEligibilityCostDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderCheckEligibilityCostDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderCheckEligibilityCostDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderCheckEligibilityCostActions provideActions(
      MdlFindProviderCheckEligibilityCostDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideActions
    // returns null, so a missing actions object fails here rather than later inside the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
