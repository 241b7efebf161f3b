/*
 * Supplies the step's navigation actions by handing a coordinator to the module's provideActions
 * method and rejecting a null result. get() resolves the coordinator provider each time it runs.
 * In the component, this factory sits behind DoubleCheck, so there it runs once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPharmacyStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlPharmacyStepNavigationActions> {
  private final MdlPharmacyStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlPharmacyStepDependencyFactory_Module_ProvideActionsFactory(
      MdlPharmacyStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlPharmacyStepNavigationActions get() {
    // No caching here: a second get() calls the coordinator provider and the module again.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlPharmacyStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlPharmacyStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlPharmacyStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlPharmacyStepNavigationActions provideActions(
      MdlPharmacyStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
