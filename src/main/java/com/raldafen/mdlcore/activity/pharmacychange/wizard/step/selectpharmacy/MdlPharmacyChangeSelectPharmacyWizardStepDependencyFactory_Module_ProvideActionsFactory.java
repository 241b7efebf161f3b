/*
 * Supplies the select-pharmacy step's actions for Dagger by calling the step module's
 * provideActions with a coordinator. get resolves the coordinator from its provider and passes it
 * to the static provideActions, which rejects a null result. The component wraps this factory in
 * DoubleCheck, so there the module is asked for actions only once per component.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlPharmacyChangeSelectPharmacyActions> {
  /**
   * Held directly rather than behind a provider, so the same module instance answers every get.
   */
  private final MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider;

  public MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlPharmacyChangeSelectPharmacyActions get() {
    // The coordinator is resolved first and handed to the module. If the coordinator provider is
    // cached, every actions object shares one coordinator.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> pCoordinatorProvider) {
    return new MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlPharmacyChangeSelectPharmacyActions provideActions(
      MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlPharmacyChangeWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null actions.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
