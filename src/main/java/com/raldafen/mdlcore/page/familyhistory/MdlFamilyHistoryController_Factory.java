/*
 * Gives Dagger MdlFamilyHistoryController instances. get pulls a patient center from the stored
 * provider on every call, while newInstance takes one the caller already has. create is a static
 * form of the constructor.
 */
package com.raldafen.mdlcore.page.familyhistory;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFamilyHistoryController_Factory implements Factory<MdlFamilyHistoryController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlFamilyHistoryController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlFamilyHistoryController get() {
    // A new controller per call; whether the patient center is shared depends on how the provider
    // is scoped.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlFamilyHistoryController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlFamilyHistoryController_Factory(mPatientCenterProvider);
  }

  public static MdlFamilyHistoryController newInstance(PatientCenter mPatientCenter) {
    return new MdlFamilyHistoryController(mPatientCenter);
  }
}
