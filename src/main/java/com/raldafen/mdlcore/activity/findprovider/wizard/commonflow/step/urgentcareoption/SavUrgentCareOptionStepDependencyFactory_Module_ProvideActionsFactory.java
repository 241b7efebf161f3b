/*
 * Dagger factory that turns the module's provideActions method into a Provider. It keeps the
 * SavUrgentCareOptionStepDependencyFactory.Module and a coordinator provider, and each get()
 * resolves the coordinator and asks the module for SavUrgentCareOptionNavigationActions built on
 * it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavUrgentCareOptionStepDependencyFactory_Module_ProvideActionsFactory implements Factory<SavUrgentCareOptionNavigationActions> {
  private final SavUrgentCareOptionStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public SavUrgentCareOptionStepDependencyFactory_Module_ProvideActionsFactory(
      SavUrgentCareOptionStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SavUrgentCareOptionNavigationActions get() {
    // No caching happens here; the component wraps this factory in DoubleCheck so the actions are
    // built once per component.
    return provideActions(module, coordinatorProvider.get());
  }

  public static SavUrgentCareOptionStepDependencyFactory_Module_ProvideActionsFactory create(
      SavUrgentCareOptionStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new SavUrgentCareOptionStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static SavUrgentCareOptionNavigationActions provideActions(
      SavUrgentCareOptionStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // A null return from the module's provideActions throws NullPointerException here, so
    // consumers of this binding never receive null actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
