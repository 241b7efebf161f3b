/*
 * Supplies blood glucose log entry controllers from a patient center provider and an ID string
 * provider. Each get() reads both providers at that moment and builds a new controller, and
 * nothing is cached. create() wraps the two providers, and newInstance() builds a controller
 * directly from values already in hand.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryController_Factory implements Factory<MdlPageHealthTrackingBloodGlucoseLogEntryController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<String> idProvider;

  public MdlPageHealthTrackingBloodGlucoseLogEntryController_Factory(
      Provider<PatientCenter> mPatientCenterProvider, Provider<String> idProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.idProvider = idProvider;
  }

  @Override
  public MdlPageHealthTrackingBloodGlucoseLogEntryController get() {
    // The patient center is read before the ID, matching the constructor's parameter order.
    return newInstance(mPatientCenterProvider.get(), idProvider.get());
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider, Provider<String> idProvider) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryController_Factory(mPatientCenterProvider, idProvider);
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryController newInstance(
      PatientCenter patientCenter, String id) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryController(patientCenter, id);
  }
}
