/*
 * Supplies measurement-and-vitals controllers: get reads a patient center from the given provider
 * on every call and wraps it in a new controller, while create and newInstance let callers build
 * the factory or a controller directly.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMeasurementAndVitalsController_Factory implements Factory<MdlMeasurementAndVitalsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlMeasurementAndVitalsController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlMeasurementAndVitalsController get() {
    // Nothing is cached here, so two gets give two controllers and ask the patient center provider
    // twice.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlMeasurementAndVitalsController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlMeasurementAndVitalsController_Factory(patientCenterProvider);
  }

  public static MdlMeasurementAndVitalsController newInstance(PatientCenter patientCenter) {
    return new MdlMeasurementAndVitalsController(patientCenter);
  }
}
