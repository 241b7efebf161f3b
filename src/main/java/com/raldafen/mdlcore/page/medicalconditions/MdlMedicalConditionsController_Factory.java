/*
 * Creates MdlMedicalConditionsController objects from a patient center and an account center,
 * either through the two stored providers or directly through the static newInstance.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMedicalConditionsController_Factory implements Factory<MdlMedicalConditionsController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlMedicalConditionsController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlMedicalConditionsController get() {
    // Both providers are called on every get(), so each call returns a new controller built from
    // whatever the providers return at that moment.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlMedicalConditionsController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlMedicalConditionsController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlMedicalConditionsController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter) {
    // Skips the providers and uses the centers passed in as they are.
    return new MdlMedicalConditionsController(mPatientCenter, mAccountCenter);
  }
}
