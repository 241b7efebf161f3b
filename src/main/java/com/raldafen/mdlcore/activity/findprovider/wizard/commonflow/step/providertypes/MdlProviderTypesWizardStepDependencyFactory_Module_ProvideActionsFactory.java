/*
 * Supplies the step's navigation actions by asking the module to build them from the wizard
 * coordinator. get() resolves the coordinator provider on each call and delegates to the static
 * provideActions, which rejects a null result from the module. No instance is cached in this
 * class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlProviderTypesWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderProviderTypeNavigationActions> {
  private final MdlProviderTypesWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlProviderTypesWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlProviderTypesWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderProviderTypeNavigationActions get() {
    // Whether the same coordinator comes back each time depends on the provider; the component in
    // this package wraps it in DoubleCheck, so there it is one per component.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlProviderTypesWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlProviderTypesWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlProviderTypesWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderProviderTypeNavigationActions provideActions(
      MdlProviderTypesWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the mediator that consumes these actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
