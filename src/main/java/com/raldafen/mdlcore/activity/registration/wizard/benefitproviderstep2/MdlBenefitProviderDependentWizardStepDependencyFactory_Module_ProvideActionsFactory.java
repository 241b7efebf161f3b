/*
 * Supplies MdlBenefitProviderDependentActions by passing a coordinator to the module's
 * provideActions. get() pulls the coordinator from its provider on each call and delegates to the
 * static provideActions. create stores the module and provider. The static method also serves
 * callers that already hold a coordinator.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBenefitProviderDependentWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlBenefitProviderDependentActions> {
  private final MdlBenefitProviderDependentWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider;

  public MdlBenefitProviderDependentWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlBenefitProviderDependentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlBenefitProviderDependentActions get() {
    // No caching here. The component wraps this factory in DoubleCheck to get one instance per
    // component.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlBenefitProviderDependentWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlBenefitProviderDependentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    return new MdlBenefitProviderDependentWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlBenefitProviderDependentActions provideActions(
      MdlBenefitProviderDependentWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlRegistrationV2WizardPayload> pCoordinator) {
    // A null result would throw NullPointerException. With the module shown, a null coordinator is
    // rejected earlier with IllegalArgumentException, so that branch is not reached through this
    // module.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
