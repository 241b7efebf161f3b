/*
 * Adapts the module's provideActions method into a Dagger Factory for the consultation type
 * navigation actions. get reads the coordinator from its provider and passes it with the module to
 * the static provideActions, which calls the module and rejects a null result. The component in
 * this package wraps this factory in DoubleCheck, so there the module method runs at most once per
 * component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MdlFindProviderConsultationTypeWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderConsultationTypeNavigationActions> {
  private final MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module;

  // Read on every get, so whether the actions share a coordinator depends on this provider
  // caching. The component passes its cached coordinator provider.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderConsultationTypeWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderConsultationTypeNavigationActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderConsultationTypeWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderConsultationTypeWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderConsultationTypeNavigationActions provideActions(
      MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
