/*
 * Creates MdlFutureVisitDetailsController instances from a patient center and an account center.
 * create wraps two providers, and get pulls from both providers on every call, so each get builds
 * a new controller from whatever they return at that moment. newInstance builds one directly from
 * values already in hand.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFutureVisitDetailsController_Factory implements Factory<MdlFutureVisitDetailsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFutureVisitDetailsController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFutureVisitDetailsController get() {
    // The patient center is fetched before the account center, which matches the constructor's
    // argument order.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlFutureVisitDetailsController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlFutureVisitDetailsController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlFutureVisitDetailsController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    // Both the factory path and direct callers end in this same constructor call.
    return new MdlFutureVisitDetailsController(patientCenter, accountCenter);
  }
}
