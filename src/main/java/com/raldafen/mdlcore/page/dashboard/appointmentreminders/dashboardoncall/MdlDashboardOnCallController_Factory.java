/*
 * Creates MdlDashboardOnCallController instances for Dagger, either through a provider-backed
 * Factory or through the static newInstance. get() resolves the patient center and the account
 * center from their providers on every call and builds a new controller each time. newInstance
 * does the same for callers that already hold both centers.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallController_Factory implements Factory<MdlDashboardOnCallController> {
  /**
   * Supplies the first constructor argument; it is asked for a value on each get().
   */
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDashboardOnCallController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlDashboardOnCallController get() {
    // The patient center is fetched before the account center, so if both providers fail, the
    // patient center's exception is the one thrown.
    return new MdlDashboardOnCallController(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlDashboardOnCallController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    return new MdlDashboardOnCallController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlDashboardOnCallController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlDashboardOnCallController(patientCenter, accountCenter);
  }
}
