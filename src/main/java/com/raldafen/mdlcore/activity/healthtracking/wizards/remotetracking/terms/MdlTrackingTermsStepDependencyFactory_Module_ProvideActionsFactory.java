/*
 * Supplies the step's actions by passing a coordinator to the module's provideActions. The factory
 * keeps the module and a coordinator provider, and resolves the coordinator on each get(). The
 * static provideActions can also be called directly with an already resolved coordinator. A null
 * result from the module is rejected rather than passed on.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlTrackingTermsStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlTrackingTermsStepActions> {
  private final MdlTrackingTermsStepDependencyFactory.Module module;

  /**
   * In the component this is the DoubleCheck-wrapped coordinator provider, so every call resolves
   * to the same coordinator.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider;

  public MdlTrackingTermsStepDependencyFactory_Module_ProvideActionsFactory(
      MdlTrackingTermsStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlTrackingTermsStepActions get() {
    // The coordinator is resolved on every call; the result is cached only when the component
    // wraps this factory, as it does with DoubleCheck.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlTrackingTermsStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlTrackingTermsStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    return new MdlTrackingTermsStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlTrackingTermsStepActions provideActions(
      MdlTrackingTermsStepDependencyFactory.Module module,
      FwfCoordinator<MdlHealthTrackWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideActions returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
