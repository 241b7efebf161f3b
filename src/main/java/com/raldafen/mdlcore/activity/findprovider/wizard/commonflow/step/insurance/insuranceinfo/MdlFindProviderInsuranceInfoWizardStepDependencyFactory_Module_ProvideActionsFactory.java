/*
 * Dagger factory for the step's actions: get() takes the coordinator from its provider, hands it
 * to the module's provideActions, then rejects a null result. In the component this factory is
 * wrapped in DoubleCheck, so it runs at most once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceInfoWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderInsuranceInfoActions> {
  private final MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderInsuranceInfoWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderInsuranceInfoActions get() {
    // A coordinator that does not implement the actions interface, or is null, makes the module
    // throw IllegalArgumentException here.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderInsuranceInfoWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderInsuranceInfoWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderInsuranceInfoActions provideActions(
      MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // Throws NullPointerException if the module's method returned null; with the module shown,
    // that method either returns the cast coordinator or throws first.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
