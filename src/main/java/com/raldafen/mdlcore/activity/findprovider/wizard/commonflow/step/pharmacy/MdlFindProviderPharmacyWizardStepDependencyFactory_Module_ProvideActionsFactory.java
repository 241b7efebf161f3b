/*
 * Supplies the pharmacy step's navigation actions by passing a coordinator to the module's
 * provideActions. get() reads the coordinator from the held provider on every call and delegates
 * to the static provideActions, which the component above also reaches through create() and can be
 * called directly with a coordinator already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderPharmacyNavigationActions> {
  private final MdlFindProviderPharmacyWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderPharmacyWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderPharmacyNavigationActions get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck to get a single
    // instance.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderPharmacyWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderPharmacyNavigationActions provideActions(
      MdlFindProviderPharmacyWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null actions object.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
