/*
 * Supplies the step's navigation actions by passing a wizard coordinator to the module's
 * provideActions and rejecting a null result. Its get() takes the coordinator from its provider on
 * each call. The component wraps this factory in DoubleCheck, so there the actions are created
 * once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderBehavioralHistoryNavigationActions> {
  private final MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module;

  /**
   * Read only inside get(), so nothing about the coordinator needs to be ready when this factory
   * is built.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderBehavioralHistoryNavigationActions get() {
    // Gets the coordinator before calling the module. Behind the component's cached coordinator
    // provider, every call receives the same coordinator.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderBehavioralHistoryNavigationActions provideActions(
      MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // If the module's provideActions returns null, checkNotNullFromProvides throws
    // NullPointerException, so callers never receive null actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
