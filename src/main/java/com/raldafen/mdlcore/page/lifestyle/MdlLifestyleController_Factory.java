/*
 * Makes MdlLifestyleController objects for Dagger. get() pulls the current PatientCenter from the
 * provider on each call and hands it to newInstance, where the constructor is called.
 */
package com.raldafen.mdlcore.page.lifestyle;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLifestyleController_Factory implements Factory<MdlLifestyleController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlLifestyleController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlLifestyleController get() {
    // The provider is asked again on every call, so controllers share a patient center only if
    // that provider returns the same one.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlLifestyleController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlLifestyleController_Factory(mPatientCenterProvider);
  }

  public static MdlLifestyleController newInstance(PatientCenter mPatientCenter) {
    return new MdlLifestyleController(mPatientCenter);
  }
}
