/*
 * Supplies the procedures step's navigation actions by passing a coordinator to the step module's
 * provideActions method. get() resolves the coordinator provider on each call and hands the result
 * to the static provideActions, which can also be called directly when a coordinator is already at
 * hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MdlFindProviderProceduresWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderProceduresNavigationActions> {
  private final MdlFindProviderProceduresWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderProceduresWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderProceduresWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderProceduresNavigationActions get() {
    // Nothing is cached here: each get() does a fresh coordinator lookup and module call, unless
    // the caller wraps this factory as the component does with DoubleCheck.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderProceduresWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderProceduresWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderProceduresWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderProceduresNavigationActions provideActions(
      MdlFindProviderProceduresWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // If the module's provideActions returns null, this throws NullPointerException here instead
    // of passing null on to the mediator.
    return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
  }
}
