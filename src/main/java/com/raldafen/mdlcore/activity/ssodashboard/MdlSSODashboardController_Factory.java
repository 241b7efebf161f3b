/*
 * Dagger Factory for MdlSSODashboardController. It keeps providers for the three constructor
 * arguments and builds a new controller on each get(). newInstance builds one directly from
 * values.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSSODashboardController_Factory implements Factory<MdlSSODashboardController> {
  /**
   * Supplies the account center, the constructor's first argument.
   */
  private final Provider<AccountCenter> pAccountCenterProvider;

  private final Provider<PatientCenter> pPatientCenterProvider;

  /**
   * Supplies the session center, the constructor's third argument.
   */
  private final Provider<MdlSessionCenter> pSessionCenterProvider;

  public MdlSSODashboardController_Factory(
      Provider<AccountCenter> pAccountCenterProvider,
      Provider<PatientCenter> pPatientCenterProvider,
      Provider<MdlSessionCenter> pSessionCenterProvider) {
    this.pAccountCenterProvider = pAccountCenterProvider;
    this.pPatientCenterProvider = pPatientCenterProvider;
    this.pSessionCenterProvider = pSessionCenterProvider;
  }

  @Override
  public MdlSSODashboardController get() {
    // Arguments follow constructor order: account center, patient center, session center. Each
    // comes from a fresh get() call, so no controller instance is cached here.
    return new MdlSSODashboardController(
        pAccountCenterProvider.get(), pPatientCenterProvider.get(), pSessionCenterProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() runs.
   */
  public static MdlSSODashboardController_Factory create(
      Provider<AccountCenter> pAccountCenterProvider,
      Provider<PatientCenter> pPatientCenterProvider,
      Provider<MdlSessionCenter> pSessionCenterProvider) {
    return new MdlSSODashboardController_Factory(
        pAccountCenterProvider, pPatientCenterProvider, pSessionCenterProvider);
  }

  /** Proxies {@link MdlSSODashboardController#MdlSSODashboardController(AccountCenter, PatientCenter, MdlSessionCenter)}. */
  public static MdlSSODashboardController newInstance(
      AccountCenter accountCenter, PatientCenter patientCenter, MdlSessionCenter sessionCenter) {
    // Reaches the package-private constructor from code that already holds the three values.
    return new MdlSSODashboardController(accountCenter, patientCenter, sessionCenter);
  }
}
