/*
 * Supplies MdlUnderstandMyReadingsStepController instances: get() pulls a PatientCenter from the
 * held provider and passes it to newInstance, which calls the controller constructor.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlUnderstandMyReadingsStepController_Factory implements Factory<MdlUnderstandMyReadingsStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlUnderstandMyReadingsStepController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlUnderstandMyReadingsStepController get() {
    // Calls the provider on every get(), so each new controller gets whatever PatientCenter the
    // provider yields at that moment; nothing is cached here.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlUnderstandMyReadingsStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlUnderstandMyReadingsStepController_Factory(mPatientCenterProvider);
  }

  public static MdlUnderstandMyReadingsStepController newInstance(PatientCenter mPatientCenter) {
    return new MdlUnderstandMyReadingsStepController(mPatientCenter);
  }
}
