/*
 * Supplies controllers built from a patient center and an account center, either through providers
 * in get() or directly through newInstance.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlDashboardScheduleAppointmentController_Factory implements Factory<MdlDashboardScheduleAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDashboardScheduleAppointmentController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  // Each call pulls fresh values from both providers, patient center first, and returns a new
  // controller; objects are shared only if the providers themselves return cached instances.
  @Override
  public MdlDashboardScheduleAppointmentController get() {
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static MdlDashboardScheduleAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlDashboardScheduleAppointmentController_Factory(patientCenterProvider, accountCenterProvider);
  }

  // Skips the providers for callers that already hold both centers, constructing the controller
  // directly.
  public static MdlDashboardScheduleAppointmentController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlDashboardScheduleAppointmentController(patientCenter, accountCenter);
  }
}
