/*
 * Creates MdlPreHraController objects from two javax.inject providers, one for the patient center
 * and one for the account center. get() draws a value from each provider every time, patient
 * center first, and hands them to newInstance, so each call yields a new controller. create and
 * newInstance are static paths to the same constructor.
 */
package com.raldafen.mdlcore.page.prehra;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPreHraController_Factory implements Factory<MdlPreHraController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlPreHraController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlPreHraController get() {
    // A new controller comes out of every call. Whether its centers repeat depends on how the two
    // providers are scoped.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlPreHraController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlPreHraController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlPreHraController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter) {
    return new MdlPreHraController(mPatientCenter, mAccountCenter);
  }
}
