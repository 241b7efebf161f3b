/*
 * Produces MdlFindProviderProviderListStepActions by passing a coordinator to the step module's
 * provideActions. The factory form keeps the module and a coordinator Provider and resolves the
 * coordinator on each get(). The component wraps the result of create in DoubleCheck, so there the
 * module runs at most once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderProviderListStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderProviderListStepActions> {
  private final MdlFindProviderProviderListStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderProviderListStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderProviderListStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderProviderListStepActions get() {
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderProviderListStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderProviderListStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderProviderListStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a missing value fails here
   * instead of later inside the mediator.
   */
  public static MdlFindProviderProviderListStepActions provideActions(
      MdlFindProviderProviderListStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
