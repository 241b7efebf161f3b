/*
 * Supplies MdlConnectCloudDeviceStepActions by asking the step Module to build them from a wizard
 * coordinator. get() pulls the coordinator from its provider and forwards both to provideActions,
 * which rejects a null result. In the component above, the coordinator provider and this factory
 * are each wrapped in DoubleCheck, so there get() runs at most once per component.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlConnectCloudDeviceStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlConnectCloudDeviceStepActions> {
  private final MdlConnectCloudDeviceStepDependencyFactory.Module module;

  /**
   * Queried on every get() call, and this factory keeps no copy of the coordinator it returns.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider;

  public MdlConnectCloudDeviceStepDependencyFactory_Module_ProvideActionsFactory(
      MdlConnectCloudDeviceStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlConnectCloudDeviceStepActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlConnectCloudDeviceStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlConnectCloudDeviceStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    return new MdlConnectCloudDeviceStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlConnectCloudDeviceStepActions provideActions(
      MdlConnectCloudDeviceStepDependencyFactory.Module instance,
      FwfCoordinator<MdlHealthTrackWizardPayload> pCoordinator) {
    // Throws NullPointerException if the module's provideActions returns null, so callers never
    // receive a null actions object.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
