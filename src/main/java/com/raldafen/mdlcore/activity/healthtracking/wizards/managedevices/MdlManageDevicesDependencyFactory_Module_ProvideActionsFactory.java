/*
 * Supplies the MdlHealthTrackingWizardMainScreenActions for the manage-devices step by asking the
 * module for them with a wizard coordinator. get() fetches the coordinator and forwards it to
 * provideActions, which calls the module's provideActions and rejects a null result.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlManageDevicesDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlHealthTrackingWizardMainScreenActions> {
  private final MdlManageDevicesDependencyFactory.Module module;

  /**
   * In the component this provider is the DoubleCheck-wrapped coordinator, so every actions value
   * is built from the same coordinator.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider;

  public MdlManageDevicesDependencyFactory_Module_ProvideActionsFactory(MdlManageDevicesDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  /**
   * Fetches the coordinator on each call. Whether the same actions object comes back depends on
   * the wrapper around this factory, which in the component is DoubleCheck.
   */
  @Override
  public MdlHealthTrackingWizardMainScreenActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlManageDevicesDependencyFactory_Module_ProvideActionsFactory create(
      MdlManageDevicesDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    return new MdlManageDevicesDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.provideActions returns null, so
   * callers never receive null actions.
   */
  public static MdlHealthTrackingWizardMainScreenActions provideActions(MdlManageDevicesDependencyFactory.Module module,
      FwfCoordinator<MdlHealthTrackWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
