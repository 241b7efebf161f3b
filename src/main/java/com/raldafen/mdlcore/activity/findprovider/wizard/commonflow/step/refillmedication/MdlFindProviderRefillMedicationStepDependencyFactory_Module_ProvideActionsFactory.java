/*
 * Turns the refill medication module's provideActions method into a Dagger factory that yields the
 * step's actions from the find-provider wizard coordinator. The refill component wraps this
 * factory in DoubleCheck, so there one actions object is built per component and tied to its
 * memoized coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderRefillMedicationStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderRefillMedicationActions> {
  private final MdlFindProviderRefillMedicationStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderRefillMedicationStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderRefillMedicationStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderRefillMedicationActions get() {
    // Without memoization around it, each call resolves the coordinator and asks the module for a
    // new actions object.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderRefillMedicationStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderRefillMedicationStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderRefillMedicationStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  /**
   * A null from the module's provideActions makes checkNotNullFromProvides throw a
   * NullPointerException here rather than at the caller.
   */
  public static MdlFindProviderRefillMedicationActions provideActions(
      MdlFindProviderRefillMedicationStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
