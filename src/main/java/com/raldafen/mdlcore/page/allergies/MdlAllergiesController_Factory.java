/*
 * Creates MdlAllergiesController instances for Dagger, either from a patient-center provider
 * queried on each get or directly through newInstance with a patient center already obtained.
 */
package com.raldafen.mdlcore.page.allergies;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAllergiesController_Factory implements Factory<MdlAllergiesController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlAllergiesController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlAllergiesController get() {
    // Each get asks the provider again, so no controller is reused by this factory.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlAllergiesController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlAllergiesController_Factory(mPatientCenterProvider);
  }

  public static MdlAllergiesController newInstance(PatientCenter mPatientCenter) {
    return new MdlAllergiesController(mPatientCenter);
  }
}
