/*
 * Supplies MdlMyHealthController objects, either from providers of account and patient centers or
 * from instances the caller already has. get() pulls one value from each provider on every call
 * and passes them to newInstance, so each call makes a new controller.
 */
package com.raldafen.mdlcore.page.myhealth;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMyHealthController_Factory implements Factory<MdlMyHealthController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  public MdlMyHealthController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlMyHealthController get() {
    // The account center is fetched before the patient center, matching the constructor's
    // parameter order.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get());
  }

  public static MdlMyHealthController_Factory create(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlMyHealthController_Factory(accountCenterProvider, patientCenterProvider);
  }

  // Builds the controller directly from ready objects without going through any provider.
  public static MdlMyHealthController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter) {
    return new MdlMyHealthController(accountCenter, patientCenter);
  }
}
