/*
 * Supplies the wizard main screen actions by handing the coordinator to the module's
 * provideActions. get() resolves the coordinator from its provider on each call. The static
 * provideActions lets a caller that already holds a coordinator skip the provider.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardDependecyFactory_Module_ProvideActionsFactory implements Factory<MdlHealthTrackingWizardMainScreenActions> {
  private final MdlHealthTrackingWizardDependecyFactory.Module module;

  /**
   * This provider is stored as given and is first read when get() runs. A null provider therefore
   * fails at get(), not at construction.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider;

  public MdlHealthTrackingWizardDependecyFactory_Module_ProvideActionsFactory(
      MdlHealthTrackingWizardDependecyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlHealthTrackingWizardMainScreenActions get() {
    // In the component this factory sits inside DoubleCheck, so get() runs once per component even
    // though it is written to run on every call.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlHealthTrackingWizardDependecyFactory_Module_ProvideActionsFactory create(
      MdlHealthTrackingWizardDependecyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    return new MdlHealthTrackingWizardDependecyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlHealthTrackingWizardMainScreenActions provideActions(
      MdlHealthTrackingWizardDependecyFactory.Module module,
      FwfCoordinator<MdlHealthTrackWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null actions object.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
