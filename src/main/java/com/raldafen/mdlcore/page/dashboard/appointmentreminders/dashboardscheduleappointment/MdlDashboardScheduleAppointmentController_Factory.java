/*
 * Builds MdlDashboardScheduleAppointmentController from a patient center and an account center.
 * get pulls both from providers on each call, while newInstance takes values the caller already
 * holds. create wraps the two providers for the injector.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardScheduleAppointmentController_Factory implements Factory<MdlDashboardScheduleAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDashboardScheduleAppointmentController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlDashboardScheduleAppointmentController get() {
    // Asks both providers again and constructs a new controller on every call; nothing is cached
    // here, so any sharing of the centers depends on the providers.
    return new MdlDashboardScheduleAppointmentController(
        patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlDashboardScheduleAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlDashboardScheduleAppointmentController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlDashboardScheduleAppointmentController newInstance(
      PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlDashboardScheduleAppointmentController(patientCenter, accountCenter);
  }
}
