/*
 * Produces the step's navigation actions by handing a coordinator to the module's
 * provideActions(). get() draws the coordinator from the stored provider on every call and
 * delegates to the static provideActions(), which callers can also use directly with an explicit
 * module and coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderAvailabilityWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderAvailabilityNavigationActions> {
  private final MdlFindProviderAvailabilityWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderAvailabilityWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderAvailabilityWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderAvailabilityNavigationActions get() {
    // In the component this factory sits inside DoubleCheck, so this get() and the module call run
    // only once per component.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderAvailabilityWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderAvailabilityWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderAvailabilityWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderAvailabilityNavigationActions provideActions(
      MdlFindProviderAvailabilityWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // A null from the module's provideActions() is rejected here with NullPointerException instead
    // of reaching the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
