/*
 * Supplies on-call controllers by pulling a patient center and an account center from two
 * providers and passing them to the controller constructor. get() reads both providers on every
 * call, so it returns a new controller each time. newInstance lets callers that already hold both
 * centers skip the providers.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallController_Factory implements Factory<MdlDashboardOnCallController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDashboardOnCallController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlDashboardOnCallController get() {
    // The patient center is fetched before the account center, matching the constructor's argument
    // order.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlDashboardOnCallController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlDashboardOnCallController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlDashboardOnCallController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlDashboardOnCallController(patientCenter, accountCenter);
  }
}
