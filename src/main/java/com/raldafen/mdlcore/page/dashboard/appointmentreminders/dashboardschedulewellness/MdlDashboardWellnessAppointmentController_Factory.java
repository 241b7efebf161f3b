/*
 * Supplies MdlDashboardWellnessAppointmentController instances from providers of the patient and
 * account centers. get reads both providers on every call and passes the values to a new
 * controller, so nothing is cached here. create wraps the providers, and newInstance builds a
 * controller directly from values the caller already has.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentController_Factory implements Factory<MdlDashboardWellnessAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDashboardWellnessAppointmentController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  /**
   * Patient center is fetched before account center, matching the constructor. Neither value is
   * null-checked here.
   */
  @Override
  public MdlDashboardWellnessAppointmentController get() {
    return new MdlDashboardWellnessAppointmentController(
        patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlDashboardWellnessAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlDashboardWellnessAppointmentController_Factory(
        patientCenterProvider, accountCenterProvider);
  }

  public static MdlDashboardWellnessAppointmentController newInstance(
      PatientCenter patientCenter, AccountCenter accountCenter) {
    return new MdlDashboardWellnessAppointmentController(patientCenter, accountCenter);
  }
}
