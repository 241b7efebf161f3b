/*
 * Supplies MdlBillingController instances built from an account center and a patient center,
 * either lazily through two providers or directly from values the caller already holds.
 */
package com.raldafen.mdlcore.page.billing;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlBillingController_Factory implements Factory<MdlBillingController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlBillingController_Factory(Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlBillingController get() {
    // Calls both providers on every get(), so each call yields a new controller; no caching
    // happens here.
    return newInstance(mAccountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlBillingController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlBillingController_Factory(mAccountCenterProvider, mPatientCenterProvider);
  }

  // Skips the providers for callers that already hold both centers.
  public static MdlBillingController newInstance(AccountCenter mAccountCenter,
      PatientCenter mPatientCenter) {
    return new MdlBillingController(mAccountCenter, mPatientCenter);
  }
}
