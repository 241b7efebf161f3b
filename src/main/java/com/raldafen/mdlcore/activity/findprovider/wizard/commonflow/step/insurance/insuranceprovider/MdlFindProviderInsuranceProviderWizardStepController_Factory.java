/*
 * Dagger factory for the step controller. create stores providers of InsuranceCenter and
 * PatientCenter, get draws one of each and builds a controller, and newInstance builds one from
 * centers already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceProviderWizardStepController_Factory implements Factory<MdlFindProviderInsuranceProviderWizardStepController> {
  private final Provider<InsuranceCenter> pInsuranceCenterProvider;

  private final Provider<PatientCenter> pPatientCenterProvider;

  public MdlFindProviderInsuranceProviderWizardStepController_Factory(
      Provider<InsuranceCenter> pInsuranceCenterProvider,
      Provider<PatientCenter> pPatientCenterProvider) {
    this.pInsuranceCenterProvider = pInsuranceCenterProvider;
    this.pPatientCenterProvider = pPatientCenterProvider;
  }

  @Override
  public MdlFindProviderInsuranceProviderWizardStepController get() {
    // Each get makes a new controller; whether the two centers are shared across calls depends on
    // the providers passed in.
    return newInstance(pInsuranceCenterProvider.get(), pPatientCenterProvider.get());
  }

  public static MdlFindProviderInsuranceProviderWizardStepController_Factory create(
      Provider<InsuranceCenter> pInsuranceCenterProvider,
      Provider<PatientCenter> pPatientCenterProvider) {
    return new MdlFindProviderInsuranceProviderWizardStepController_Factory(pInsuranceCenterProvider, pPatientCenterProvider);
  }

  public static MdlFindProviderInsuranceProviderWizardStepController newInstance(
      InsuranceCenter pInsuranceCenter, PatientCenter pPatientCenter) {
    // A static entry point, so callers that already hold resolved centers can skip the Provider
    // wrappers.
    return new MdlFindProviderInsuranceProviderWizardStepController(pInsuranceCenter, pPatientCenter);
  }
}
