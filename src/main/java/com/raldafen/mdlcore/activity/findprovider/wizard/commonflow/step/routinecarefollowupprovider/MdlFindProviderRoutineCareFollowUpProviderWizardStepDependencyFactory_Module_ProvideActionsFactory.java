/*
 * Supplies the step's navigation actions by having the step Module build them from a wizard
 * coordinator, refusing a null result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderRoutineCareFollowUpProviderNavigationActions> {
  private final MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module module;

  // Read on every get; this factory caches nothing itself, and the component wraps it in
  // DoubleCheck so there the actions are built once.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpProviderNavigationActions get() {
    // Each call resolves the coordinator first, then asks the module for actions built from it.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpProviderNavigationActions provideActions(
      MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
