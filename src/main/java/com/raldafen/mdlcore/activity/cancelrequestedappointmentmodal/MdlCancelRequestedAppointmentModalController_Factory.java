/*
 * Builds a MdlCancelRequestedAppointmentModalController from a PatientCenter. get reads the
 * provider on each call and newInstance runs the constructor, so no controller is cached.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelRequestedAppointmentModalController_Factory implements Factory<MdlCancelRequestedAppointmentModalController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlCancelRequestedAppointmentModalController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlCancelRequestedAppointmentModalController get() {
    // Returns a new controller per call; whether the patient center is shared depends on the
    // provider given to create.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlCancelRequestedAppointmentModalController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlCancelRequestedAppointmentModalController_Factory(patientCenterProvider);
  }

  public static MdlCancelRequestedAppointmentModalController newInstance(
      PatientCenter patientCenter) {
    return new MdlCancelRequestedAppointmentModalController(patientCenter);
  }
}
