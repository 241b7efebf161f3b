/*
 * Dagger factory that obtains MdlAddDevicesActions from the module's provideActions, feeding it
 * the wizard coordinator from a Provider. The add-devices component wraps this factory in
 * DoubleCheck, so within one component the module is asked only once.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAddDevicesDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlAddDevicesActions> {
  private final MdlAddDevicesDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider;

  public MdlAddDevicesDependencyFactory_Module_ProvideActionsFactory(
      MdlAddDevicesDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlAddDevicesActions get() {
    // Resolves the coordinator on each call; any sharing depends on the provider passed in.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlAddDevicesDependencyFactory_Module_ProvideActionsFactory create(
      MdlAddDevicesDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider) {
    return new MdlAddDevicesDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlAddDevicesActions provideActions(MdlAddDevicesDependencyFactory.Module module,
      FwfCoordinator<MdlHealthTrackWizardPayload> coordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null actions object.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
