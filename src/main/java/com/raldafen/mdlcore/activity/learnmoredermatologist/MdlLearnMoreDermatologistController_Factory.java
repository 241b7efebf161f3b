/*
 * Builds MdlLearnMoreDermatologistController objects from four providers: account center, patient
 * center, preference center and a Single that reports whether the environment is production. get()
 * reads each provider once per call, in constructor order, and passes the values to newInstance.
 * newInstance lets callers that already hold the values build a controller without any providers.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreDermatologistController_Factory implements Factory<MdlLearnMoreDermatologistController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  // Supplies the Single<Boolean> that the controller receives as its production-environment check.
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlLearnMoreDermatologistController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlLearnMoreDermatologistController get() {
    // Every call asks all four providers again, so whether two controllers share a center depends
    // on those providers.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get(), applicationPreferenceCenterProvider.get(), isProductionSingleProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static MdlLearnMoreDermatologistController_Factory create(
      Provider<AccountCenter> accountCenterProvider, Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlLearnMoreDermatologistController_Factory(accountCenterProvider, patientCenterProvider, applicationPreferenceCenterProvider, isProductionSingleProvider);
  }

  public static MdlLearnMoreDermatologistController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter,
      MdlApplicationPreferenceCenter applicationPreferenceCenter,
      Single<Boolean> isProductionSingle) {
    // Passes its arguments straight through without null checks.
    return new MdlLearnMoreDermatologistController(accountCenter, patientCenter, applicationPreferenceCenter, isProductionSingle);
  }
}
