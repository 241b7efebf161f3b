/*
 * Dagger factory for the affiliation-coverage controller, holding a provider of the registration
 * center. get resolves it on each call and passes it to newInstance, which builds a new
 * controller.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAffiliationCoverageWizardStepController_Factory implements Factory<MdlAffiliationCoverageWizardStepController> {
  private final Provider<RegistrationCenter> pRegistrationCenterProvider;

  public MdlAffiliationCoverageWizardStepController_Factory(
      Provider<RegistrationCenter> pRegistrationCenterProvider) {
    this.pRegistrationCenterProvider = pRegistrationCenterProvider;
  }

  @Override
  public MdlAffiliationCoverageWizardStepController get() {
    return newInstance(pRegistrationCenterProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is stored, not resolved.
   */
  public static MdlAffiliationCoverageWizardStepController_Factory create(
      Provider<RegistrationCenter> pRegistrationCenterProvider) {
    return new MdlAffiliationCoverageWizardStepController_Factory(pRegistrationCenterProvider);
  }

  /**
   * Static construction path that takes an already resolved center instead of a provider.
   */
  public static MdlAffiliationCoverageWizardStepController newInstance(
      RegistrationCenter pRegistrationCenter) {
    return new MdlAffiliationCoverageWizardStepController(pRegistrationCenter);
  }
}
