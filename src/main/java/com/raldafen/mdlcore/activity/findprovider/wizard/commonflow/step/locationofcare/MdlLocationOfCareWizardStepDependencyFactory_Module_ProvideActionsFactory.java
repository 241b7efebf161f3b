/*
 * Adapts the step module's provideActions method to Dagger's Factory interface, turning a
 * coordinator for the find-provider wizard payload into navigation actions and refusing a null
 * result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlLocationOfCareNavigationActions> {
  private final MdlLocationOfCareWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlLocationOfCareWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlLocationOfCareNavigationActions get() {
    // Resolves the coordinator on each call; the component wraps this factory in DoubleCheck, so
    // there it runs only once per component.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlLocationOfCareWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  // Used by get() and by direct callers: if module.provideActions returns null,
  // checkNotNullFromProvides throws NullPointerException instead of letting null reach the
  // mediator.
  public static MdlLocationOfCareNavigationActions provideActions(
      MdlLocationOfCareWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
