/*
 * Supplies controllers for the blood pressure log entry page from two providers, a patient center
 * and an id string. Both providers are read again on every get, so each call yields a new
 * controller. Callers that already hold both values can use newInstance instead.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link MdlPageHealthTrackingBloodPressureLogEntryController}
 * instances.
 */
@SuppressWarnings("nullness")
public final class MdlPageHealthTrackingBloodPressureLogEntryController_Factory implements Factory<MdlPageHealthTrackingBloodPressureLogEntryController> {
  /**
   * Queried once for each controller produced.
   */
  private final javax.inject.Provider<PatientCenter> mPatientCenterProvider;

  /**
   * Supplies the id string passed as the controller's second constructor argument.
   */
  private final javax.inject.Provider<String> idProvider;

  /**
   * Constructs a new {@link MdlPageHealthTrackingBloodPressureLogEntryController_Factory}.
   */
  public MdlPageHealthTrackingBloodPressureLogEntryController_Factory(
    javax.inject.Provider<PatientCenter> mPatientCenterProvider,
    javax.inject.Provider<String> idProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.idProvider = idProvider;
  }

  /**
   * Generates a new {@link MdlPageHealthTrackingBloodPressureLogEntryController}.
   */
  @Override
  public MdlPageHealthTrackingBloodPressureLogEntryController get() {
    // The patient center is requested first and the id second; if either provider throws, no
    // controller is built.
    return newInstance(
        mPatientCenterProvider.get(), idProvider.get());
  }

  /**
   * Creates a {@link Factory} for {@link MdlPageHealthTrackingBloodPressureLogEntryController}.
   */
  public static MdlPageHealthTrackingBloodPressureLogEntryController_Factory create(
  javax.inject.Provider<PatientCenter> mPatientCenterProvider, javax.inject.Provider<String> idProvider) {
    // No check on the providers; a null one fails only when get runs.
    return new MdlPageHealthTrackingBloodPressureLogEntryController_Factory(mPatientCenterProvider, idProvider);
  }

  /**
   * Constructs a new {@link MdlPageHealthTrackingBloodPressureLogEntryController}.
   */
  public static MdlPageHealthTrackingBloodPressureLogEntryController newInstance(
  PatientCenter mPatientCenter, String id) {
    // Passes both values to the controller constructor unchanged.
    return new MdlPageHealthTrackingBloodPressureLogEntryController(mPatientCenter, id);
  }
}
