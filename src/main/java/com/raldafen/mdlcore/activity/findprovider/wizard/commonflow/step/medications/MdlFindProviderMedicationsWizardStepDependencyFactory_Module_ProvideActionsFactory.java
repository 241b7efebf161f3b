/*
 * Supplies the step's navigation actions by calling the Module's provideActions with a
 * coordinator. get() resolves the coordinator lazily from its provider, while the static
 * provideActions takes one directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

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
public final class MdlFindProviderMedicationsWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderMedicationsNavigationActions> {
  private final MdlFindProviderMedicationsWizardStepDependencyFactory.Module module;

  // Left unresolved until get(), so building this factory never creates a coordinator.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderMedicationsWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderMedicationsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  // Fetches the coordinator on every call and adds no caching of its own; in the component this
  // factory is wrapped in DoubleCheck, so there it runs once.
  @Override
  public MdlFindProviderMedicationsNavigationActions get() {
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderMedicationsWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderMedicationsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderMedicationsWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module's provideActions returns
  // null, so callers never receive null actions; a null coordinator is passed through unchecked.
  public static MdlFindProviderMedicationsNavigationActions provideActions(
      MdlFindProviderMedicationsWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
