/*
 * Dagger factory for the step controller: get() pulls a patient center from the provider and
 * builds a new controller each time, with no caching.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderInsuranceInfoWizardStepController_Factory implements Factory<MdlFindProviderInsuranceInfoWizardStepController> {
  private final Provider<PatientCenter> pPatientCenterProvider;

  public MdlFindProviderInsuranceInfoWizardStepController_Factory(
      Provider<PatientCenter> pPatientCenterProvider) {
    this.pPatientCenterProvider = pPatientCenterProvider;
  }

  @Override
  public MdlFindProviderInsuranceInfoWizardStepController get() {
    // Whether two controllers share one patient center depends only on what the provider returns.
    return newInstance(pPatientCenterProvider.get());
  }

  public static MdlFindProviderInsuranceInfoWizardStepController_Factory create(
      Provider<PatientCenter> pPatientCenterProvider) {
    return new MdlFindProviderInsuranceInfoWizardStepController_Factory(pPatientCenterProvider);
  }

  /**
   * Static path for callers that already hold a patient center; the component in this document
   * calls the controller constructor directly instead.
   */
  public static MdlFindProviderInsuranceInfoWizardStepController newInstance(
      PatientCenter pPatientCenter) {
    return new MdlFindProviderInsuranceInfoWizardStepController(pPatientCenter);
  }
}
