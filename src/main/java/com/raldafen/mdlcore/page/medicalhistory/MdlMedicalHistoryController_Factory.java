/*
 * Makes medical history controllers from a patient center and an account center, either lazily
 * through providers or directly. get() resolves both providers on every call and then defers to
 * newInstance, so each call builds a new controller.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalHistoryController_Factory implements Factory<MdlMedicalHistoryController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlMedicalHistoryController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlMedicalHistoryController get() {
    // The patient center provider is read before the account center provider, matching the
    // constructor's argument order.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlMedicalHistoryController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlMedicalHistoryController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlMedicalHistoryController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter) {
    return new MdlMedicalHistoryController(mPatientCenter, mAccountCenter);
  }
}
