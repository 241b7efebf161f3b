/*
 * Builds weight log-entry controllers for Dagger from a patient center and an id string. `get()`
 * reads both providers each time, and `newInstance` holds the only constructor call.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingWeightLogEntryController_Factory implements Factory<MdlPageHealthTrackingWeightLogEntryController> {
  // Supplies the patient center, which becomes the controller's first argument.
  private final Provider<PatientCenter> mPatientCenterProvider;

  // Supplies the id string. The component fills this slot with the vital id taken from the
  // payload.
  private final Provider<String> idProvider;

  public MdlPageHealthTrackingWeightLogEntryController_Factory(
      Provider<PatientCenter> mPatientCenterProvider, Provider<String> idProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.idProvider = idProvider;
  }

  @Override
  public MdlPageHealthTrackingWeightLogEntryController get() {
    // Each call builds a new controller. Providers are asked in argument order: patient center
    // first, then id.
    return newInstance(mPatientCenterProvider.get(), idProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider, Provider<String> idProvider) {
    return new MdlPageHealthTrackingWeightLogEntryController_Factory(mPatientCenterProvider, idProvider);
  }

  public static MdlPageHealthTrackingWeightLogEntryController newInstance(
      PatientCenter mPatientCenter, String id) {
    return new MdlPageHealthTrackingWeightLogEntryController(mPatientCenter, id);
  }
}
