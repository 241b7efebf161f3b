/*
 * Supplies MdlEditPrimaryCarePhysicianController instances for injection from a PatientCenter
 * provider. get() fetches the patient center and hands it to newInstance, which can also be called
 * directly with a plain PatientCenter.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditPrimaryCarePhysicianController_Factory implements Factory<MdlEditPrimaryCarePhysicianController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlEditPrimaryCarePhysicianController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlEditPrimaryCarePhysicianController get() {
    // Asks the provider again and constructs a new controller on every call.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlEditPrimaryCarePhysicianController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlEditPrimaryCarePhysicianController_Factory(mPatientCenterProvider);
  }

  public static MdlEditPrimaryCarePhysicianController newInstance(PatientCenter mPatientCenter) {
    return new MdlEditPrimaryCarePhysicianController(mPatientCenter);
  }
}
