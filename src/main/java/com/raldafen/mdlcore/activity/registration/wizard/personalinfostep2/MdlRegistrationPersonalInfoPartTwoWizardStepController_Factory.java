/*
 * Creates step controllers around a RegistrationCenter, either lazily from a provider through
 * get() or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartTwoWizardStepController_Factory implements Factory<MdlRegistrationPersonalInfoPartTwoWizardStepController> {
  private final Provider<RegistrationCenter> registrationCenterProvider;

  public MdlRegistrationPersonalInfoPartTwoWizardStepController_Factory(
      Provider<RegistrationCenter> registrationCenterProvider) {
    this.registrationCenterProvider = registrationCenterProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartTwoWizardStepController get() {
    // Asks the provider for a center on every call and builds a new controller each time. Nothing
    // is cached here, so sharing one controller needs a caching wrapper around this factory.
    return newInstance(registrationCenterProvider.get());
  }

  /**
   * Static equivalent of the constructor, and it stores the provider without a null check.
   */
  public static MdlRegistrationPersonalInfoPartTwoWizardStepController_Factory create(
      Provider<RegistrationCenter> registrationCenterProvider) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepController_Factory(registrationCenterProvider);
  }

  public static MdlRegistrationPersonalInfoPartTwoWizardStepController newInstance(
      RegistrationCenter registrationCenter) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStepController(registrationCenter);
  }
}
