/*
 * Supplies MdlDashboardWellnessAppointmentController objects for dependency injection from a
 * patient-center provider and an account-center provider. Each get() pulls one value from each
 * provider and builds a new controller through newInstance. create() only stores the providers,
 * and newInstance() lets callers that already hold both centers build the controller directly.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardWellnessAppointmentController_Factory implements Factory<MdlDashboardWellnessAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDashboardWellnessAppointmentController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlDashboardWellnessAppointmentController get() {
    // The patient center is read before the account center, matching the constructor's parameter
    // order.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlDashboardWellnessAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlDashboardWellnessAppointmentController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlDashboardWellnessAppointmentController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlDashboardWellnessAppointmentController(patientCenter, accountCenter);
  }
}
