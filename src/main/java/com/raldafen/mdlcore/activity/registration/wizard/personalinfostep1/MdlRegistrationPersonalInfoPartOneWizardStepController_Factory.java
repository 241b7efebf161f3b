/*
 * Dagger factory for the step controller: it keeps a Provider of RegistrationCenter and, on each
 * get, pulls a center from it and builds a new controller through newInstance.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartOneWizardStepController_Factory implements Factory<MdlRegistrationPersonalInfoPartOneWizardStepController> {
  private final Provider<RegistrationCenter> pRegistrationCenterProvider;

  public MdlRegistrationPersonalInfoPartOneWizardStepController_Factory(
      Provider<RegistrationCenter> pRegistrationCenterProvider) {
    this.pRegistrationCenterProvider = pRegistrationCenterProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoPartOneWizardStepController get() {
    // There is no caching: two get calls give two controllers.
    return newInstance(pRegistrationCenterProvider.get());
  }

  public static MdlRegistrationPersonalInfoPartOneWizardStepController_Factory create(
      Provider<RegistrationCenter> pRegistrationCenterProvider) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepController_Factory(pRegistrationCenterProvider);
  }

  /**
   * Static path for a caller that already holds a RegistrationCenter; it sits in the same package
   * because the controller's constructor is package-private.
   */
  public static MdlRegistrationPersonalInfoPartOneWizardStepController newInstance(
      RegistrationCenter pRegistrationCenter) {
    return new MdlRegistrationPersonalInfoPartOneWizardStepController(pRegistrationCenter);
  }
}
