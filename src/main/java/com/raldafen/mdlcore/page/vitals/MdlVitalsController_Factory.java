/*
 * Dagger factory for MdlVitalsController. get asks the patient center provider for a value on
 * every call, create only stores that provider, and newInstance builds a controller directly from
 * a given patient center.
 */
package com.raldafen.mdlcore.page.vitals;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlVitalsController_Factory implements Factory<MdlVitalsController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlVitalsController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlVitalsController get() {
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlVitalsController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlVitalsController_Factory(mPatientCenterProvider);
  }

  public static MdlVitalsController newInstance(PatientCenter mPatientCenter) {
    return new MdlVitalsController(mPatientCenter);
  }
}
