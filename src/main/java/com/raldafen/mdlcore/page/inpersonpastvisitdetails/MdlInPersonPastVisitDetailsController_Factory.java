/*
 * Creates controllers for the past visit details page from a patient center and an appointment id,
 * either through providers on each get or directly through newInstance.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlInPersonPastVisitDetailsController_Factory implements Factory<MdlInPersonPastVisitDetailsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  // Yields a boxed Integer that is unboxed into the int parameter, so a null from this provider
  // throws NullPointerException.
  private final Provider<Integer> appointmentIdProvider;

  public MdlInPersonPastVisitDetailsController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<Integer> appointmentIdProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.appointmentIdProvider = appointmentIdProvider;
  }

  @Override
  public MdlInPersonPastVisitDetailsController get() {
    // Each get asks both providers anew and builds a new controller; nothing is cached here.
    return newInstance(patientCenterProvider.get(), appointmentIdProvider.get());
  }

  public static MdlInPersonPastVisitDetailsController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<Integer> appointmentIdProvider) {
    return new MdlInPersonPastVisitDetailsController_Factory(patientCenterProvider, appointmentIdProvider);
  }

  public static MdlInPersonPastVisitDetailsController newInstance(PatientCenter patientCenter,
      int appointmentId) {
    return new MdlInPersonPastVisitDetailsController(patientCenter, appointmentId);
  }
}
