/*
 * Dagger factory for MdlMedicationsController, whose only dependency is a PatientCenter obtained
 * from the stored provider on each get().
 */
package com.raldafen.mdlcore.page.medications;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicationsController_Factory implements Factory<MdlMedicationsController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlMedicationsController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  /**
   * Every get() builds a new controller; nothing here is cached, so any sharing depends on what
   * the PatientCenter provider returns.
   */
  @Override
  public MdlMedicationsController get() {
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlMedicationsController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlMedicationsController_Factory(mPatientCenterProvider);
  }

  public static MdlMedicationsController newInstance(PatientCenter mPatientCenter) {
    return new MdlMedicationsController(mPatientCenter);
  }
}
