/*
 * Produces step controllers from an account center and a patient center. get() pulls both from
 * their providers on every call, so each call builds a new controller. newInstance skips the
 * providers and builds the controller from values the caller already holds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPharmacyStepController_Factory implements Factory<MdlPharmacyStepController> {
  // Queried on every get(); nothing is cached in this class.
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  public MdlPharmacyStepController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlPharmacyStepController get() {
    // The account center is read before the patient center, matching the constructor's parameter
    // order.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get());
  }

  public static MdlPharmacyStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider, Provider<PatientCenter> patientCenterProvider) {
    return new MdlPharmacyStepController_Factory(accountCenterProvider, patientCenterProvider);
  }

  public static MdlPharmacyStepController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter) {
    return new MdlPharmacyStepController(accountCenter, patientCenter);
  }
}
