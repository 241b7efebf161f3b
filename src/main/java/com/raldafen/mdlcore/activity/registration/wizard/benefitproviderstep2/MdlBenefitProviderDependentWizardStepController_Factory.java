/*
 * Produces MdlBenefitProviderDependentWizardStepController instances from a RegistrationCenter
 * provider. get() reads the provider and passes it to newInstance, so each call builds a new
 * controller. create wraps a provider, and newInstance builds directly from a center the caller
 * already holds.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBenefitProviderDependentWizardStepController_Factory implements Factory<MdlBenefitProviderDependentWizardStepController> {
  private final Provider<RegistrationCenter> pRegistrationCenterProvider;

  public MdlBenefitProviderDependentWizardStepController_Factory(
      Provider<RegistrationCenter> pRegistrationCenterProvider) {
    this.pRegistrationCenterProvider = pRegistrationCenterProvider;
  }

  @Override
  public MdlBenefitProviderDependentWizardStepController get() {
    // The provider is read on each call, so whether controllers share one RegistrationCenter
    // depends on that provider's scope.
    return newInstance(pRegistrationCenterProvider.get());
  }

  public static MdlBenefitProviderDependentWizardStepController_Factory create(
      Provider<RegistrationCenter> pRegistrationCenterProvider) {
    return new MdlBenefitProviderDependentWizardStepController_Factory(pRegistrationCenterProvider);
  }

  public static MdlBenefitProviderDependentWizardStepController newInstance(
      RegistrationCenter pRegistrationCenter) {
    return new MdlBenefitProviderDependentWizardStepController(pRegistrationCenter);
  }
}
