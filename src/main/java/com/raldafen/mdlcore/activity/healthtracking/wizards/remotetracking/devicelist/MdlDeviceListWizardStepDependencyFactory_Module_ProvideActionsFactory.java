/*
 * Wraps the Module's provideActions method as a Factory of MdlDeviceListWizardActions that depends
 * on the wizard coordinator. get() reads the coordinator provider and delegates to the static
 * provideActions(). The component calls that static method through this factory, wrapped in
 * DoubleCheck.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDeviceListWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlDeviceListWizardActions> {
  /**
   * The Module whose provideActions method builds the actions. It is stored as given, without a
   * null check.
   */
  private final MdlDeviceListWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider;

  public MdlDeviceListWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlDeviceListWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlDeviceListWizardActions get() {
    // Reads the coordinator provider on every call. If that provider is cached, successive calls
    // receive the same coordinator.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlDeviceListWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlDeviceListWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> coordinatorProvider) {
    return new MdlDeviceListWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlDeviceListWizardActions provideActions(
      MdlDeviceListWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlHealthTrackWizardPayload> coordinator) {
    // If the Module returns null, a NullPointerException is raised here instead of null reaching
    // the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
