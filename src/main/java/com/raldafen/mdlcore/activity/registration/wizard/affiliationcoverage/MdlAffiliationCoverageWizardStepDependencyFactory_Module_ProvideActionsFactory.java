/*
 * Supplies MdlAffiliationCoverageActions by pulling the coordinator from its provider on each
 * get() and passing it to the module's provideActions. The static provideActions holds the real
 * call, so the coordinator can be passed in already resolved; create() is a shortcut for the
 * constructor. This class keeps no cached value: every get() resolves the coordinator again and
 * calls the module again.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAffiliationCoverageWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlAffiliationCoverageActions> {
  private final MdlAffiliationCoverageWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider;

  public MdlAffiliationCoverageWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlAffiliationCoverageWizardStepDependencyFactory.Module module, Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlAffiliationCoverageActions get() {
    // The provider is resolved here, at get() time, not when the factory is built.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlAffiliationCoverageWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlAffiliationCoverageWizardStepDependencyFactory.Module module, Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    return new MdlAffiliationCoverageWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlAffiliationCoverageActions provideActions(
      MdlAffiliationCoverageWizardStepDependencyFactory.Module instance, FwfCoordinator<MdlRegistrationV2WizardPayload> mdlFwfWizardNavigationDelegate) {
    // checkNotNullFromProvides throws NullPointerException on a null result. The module's method
    // either returns the cast coordinator or throws IllegalArgumentException, so a missing or
    // wrong coordinator surfaces as that exception first.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(mdlFwfWizardNavigationDelegate));
  }
}
