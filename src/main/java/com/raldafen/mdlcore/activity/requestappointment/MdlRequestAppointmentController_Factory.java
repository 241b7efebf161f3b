/*
 * Supplies request-appointment controllers from a patient center and a chief-complaint center. get
 * pulls one value from each provider and passes them to newInstance, so each call yields a new
 * controller. create wraps the two providers, and newInstance lets callers that already hold both
 * centers build a controller directly.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentController_Factory implements Factory<MdlRequestAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider;

  public MdlRequestAppointmentController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.patientChiefComplaintCenterProvider = patientChiefComplaintCenterProvider;
  }

  @Override
  public MdlRequestAppointmentController get() {
    // On every call the providers are queried in argument order, patient center first, with no
    // caching here.
    return newInstance(patientCenterProvider.get(), patientChiefComplaintCenterProvider.get());
  }

  public static MdlRequestAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider) {
    return new MdlRequestAppointmentController_Factory(patientCenterProvider, patientChiefComplaintCenterProvider);
  }

  public static MdlRequestAppointmentController newInstance(PatientCenter patientCenter,
      PatientChiefComplaintCenter patientChiefComplaintCenter) {
    return new MdlRequestAppointmentController(patientCenter, patientChiefComplaintCenter);
  }
}
