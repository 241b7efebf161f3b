/*
 * Supplies MdlFindProviderMedicalHistoryNavigationActions to Dagger by delegating to the module's
 * provideActions method. The constructor and create() only store the module and the coordinator
 * provider. Each get() then reads a coordinator from pCoordinatorProvider and passes it, together
 * with the stored module, to the static provideActions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderMedicalHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderMedicalHistoryNavigationActions> {
  private final MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderMedicalHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderMedicalHistoryNavigationActions get() {
    // The coordinator is read at call time, not at construction. The provider's scope therefore
    // decides whether every call receives the same coordinator.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderMedicalHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderMedicalHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory(
        module, pCoordinatorProvider);
  }

  /** Proxies {@link MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module#provideActions(FwfCoordinator)}. */
  public static MdlFindProviderMedicalHistoryNavigationActions provideActions(
      MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null actions object.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pWizardCoordinator));
  }
}
