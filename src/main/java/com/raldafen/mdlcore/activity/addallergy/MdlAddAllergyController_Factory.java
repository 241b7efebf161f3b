/*
 * Supplies MdlAddAllergyController objects. get() pulls a PatientCenter and an AllergyCenter from
 * the two stored providers and builds a new controller each time. The static newInstance builds
 * one directly when both centers are already in hand, and the component above calls the
 * controller's constructor itself.
 */
package com.raldafen.mdlcore.activity.addallergy;

import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddAllergyController_Factory implements Factory<MdlAddAllergyController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AllergyCenter> mAllergyCenterProvider;

  public MdlAddAllergyController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<AllergyCenter> mAllergyCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAllergyCenterProvider = mAllergyCenterProvider;
  }

  @Override
  public MdlAddAllergyController get() {
    // Both providers are queried on every call and nothing is cached here, so unscoped center
    // providers give each controller its own centers.
    return newInstance(mPatientCenterProvider.get(), mAllergyCenterProvider.get());
  }

  public static MdlAddAllergyController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AllergyCenter> mAllergyCenterProvider) {
    return new MdlAddAllergyController_Factory(mPatientCenterProvider, mAllergyCenterProvider);
  }

  /**
   * Takes ready-made centers and does no null check; it passes them straight to the constructor.
   */
  public static MdlAddAllergyController newInstance(PatientCenter patientCenter,
      AllergyCenter allergyCenter) {
    return new MdlAddAllergyController(patientCenter, allergyCenter);
  }
}
