/*
 * Supplies MdlFindProviderInsuranceProviderActions to Dagger by calling the step module's
 * provideActions with a coordinator taken from its provider. get() fetches the coordinator and
 * passes it to the static provideActions, so the instance path and the static path share one null
 * check.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceProviderWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderInsuranceProviderActions> {
  private final MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderInsuranceProviderWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderInsuranceProviderActions get() {
    // The coordinator is fetched when get() is called, not at construction, so how the coordinator
    // binding is scoped decides whether calls see the same one.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderInsuranceProviderWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderInsuranceProviderWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderInsuranceProviderActions provideActions(
      MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever receives a null actions object.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
