/*
 * Adapts the step module's provideActions method into a Dagger factory. get() resolves the
 * coordinator from its provider and hands it to the module, while the static provideActions makes
 * the same call for callers that already have a coordinator. The component in this package wraps
 * this factory in DoubleCheck, so there the module method runs once per component.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBluetoothConnectStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlBluetoothConnectStepActions> {
  private final MdlBluetoothConnectStepDependencyFactory.Module module;

  /**
   * Queried on every get(); whether the coordinator is shared depends on this provider's scoping.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider;

  public MdlBluetoothConnectStepDependencyFactory_Module_ProvideActionsFactory(
      MdlBluetoothConnectStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlBluetoothConnectStepActions get() {
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlBluetoothConnectStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlBluetoothConnectStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider) {
    return new MdlBluetoothConnectStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlBluetoothConnectStepActions provideActions(
      MdlBluetoothConnectStepDependencyFactory.Module instance,
      FwfCoordinator<MdlHealthTrackWizardPayload> coordinator) {
    // checkNotNullFromProvides fails at once if the module returns null, so a null actions object
    // never reaches the view or the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
