/*
 * Produces MdlLabPreselectionController objects from providers of the account center and the
 * patient center. get() asks both providers and passes the results to newInstance, which calls the
 * constructor. No instance is cached, so each get() yields a new controller.
 */
package com.raldafen.mdlcore.page.labpreselection;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabPreselectionController_Factory implements Factory<MdlLabPreselectionController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  public MdlLabPreselectionController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlLabPreselectionController get() {
    // The account center is fetched before the patient center, matching the constructor order; if
    // a provider throws, no controller is made.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get());
  }

  public static MdlLabPreselectionController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlLabPreselectionController_Factory(accountCenterProvider, patientCenterProvider);
  }

  public static MdlLabPreselectionController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter) {
    return new MdlLabPreselectionController(accountCenter, patientCenter);
  }
}
