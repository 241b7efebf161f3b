/*
 * Creates MdlBenefitProviderWizardStepController instances from a RegistrationCenter provider.
 * This works either through a Factory object whose get() builds one controller per call, or
 * through the static newInstance when a center is already at hand.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBenefitProviderWizardStepController_Factory implements Factory<MdlBenefitProviderWizardStepController> {
  private final Provider<RegistrationCenter> registrationCenterProvider;

  public MdlBenefitProviderWizardStepController_Factory(
      Provider<RegistrationCenter> registrationCenterProvider) {
    this.registrationCenterProvider = registrationCenterProvider;
  }

  @Override
  public MdlBenefitProviderWizardStepController get() {
    return newInstance(registrationCenterProvider.get());
  }

  public static MdlBenefitProviderWizardStepController_Factory create(
      Provider<RegistrationCenter> registrationCenterProvider) {
    return new MdlBenefitProviderWizardStepController_Factory(registrationCenterProvider);
  }

  public static MdlBenefitProviderWizardStepController newInstance(
      RegistrationCenter registrationCenter) {
    return new MdlBenefitProviderWizardStepController(registrationCenter);
  }
}
