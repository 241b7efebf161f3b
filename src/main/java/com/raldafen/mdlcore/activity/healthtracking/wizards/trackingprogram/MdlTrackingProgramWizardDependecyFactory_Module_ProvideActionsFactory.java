/*
 * Supplies wizard actions by handing the coordinator to the module's provideActions. This happens
 * either through the provider-backed get() or through the static provideActions call.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlTrackingProgramWizardDependecyFactory_Module_ProvideActionsFactory implements Factory<MdlTrackingProgramWizardActions> {
  private final MdlTrackingProgramWizardDependecyFactory.Module module;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider;

  public MdlTrackingProgramWizardDependecyFactory_Module_ProvideActionsFactory(
      MdlTrackingProgramWizardDependecyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  /**
   * Fetches the coordinator on each call. In the component this factory is wrapped in DoubleCheck,
   * so there it runs at most once per component.
   */
  @Override
  public MdlTrackingProgramWizardActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlTrackingProgramWizardDependecyFactory_Module_ProvideActionsFactory create(
      MdlTrackingProgramWizardDependecyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    return new MdlTrackingProgramWizardDependecyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null actions object from this path.
   */
  public static MdlTrackingProgramWizardActions provideActions(
      MdlTrackingProgramWizardDependecyFactory.Module instance,
      FwfCoordinator<MdlHealthTrackWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
