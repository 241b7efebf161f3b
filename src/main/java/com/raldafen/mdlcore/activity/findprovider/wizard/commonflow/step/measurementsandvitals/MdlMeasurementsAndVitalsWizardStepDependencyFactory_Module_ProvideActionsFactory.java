/*
 * Produces the step's navigation actions by passing a coordinator to the module's provideActions.
 * get() itself asks the module on every call. The component wraps this factory in DoubleCheck, so
 * there the module is asked once per component. A null result from the module is turned into an
 * exception instead of being handed on.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlMeasurementsAndVitalsWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlMeasurementsAndVitalsNavigationActions> {
  private final MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module module;

  /**
   * In the component this is the memoized coordinator provider, so the actions are built around
   * the same coordinator the mediator receives.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlMeasurementsAndVitalsWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlMeasurementsAndVitalsNavigationActions get() {
    // The coordinator is resolved before the module is called, on every get().
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlMeasurementsAndVitalsWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlMeasurementsAndVitalsWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlMeasurementsAndVitalsNavigationActions provideActions(
      MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // If the module's provideActions returns null, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
