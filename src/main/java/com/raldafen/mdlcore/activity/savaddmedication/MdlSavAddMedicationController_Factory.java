/*
 * Supplies MdlSavAddMedicationController instances to Dagger: the factory holds providers for the
 * patient and medication centers, and get asks each for a value and passes both to newInstance.
 * create wraps two providers in a factory, while newInstance builds a controller from centers
 * already in hand.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSavAddMedicationController_Factory implements Factory<MdlSavAddMedicationController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<MedicationCenter> mMedicationCenterProvider;

  public MdlSavAddMedicationController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<MedicationCenter> mMedicationCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mMedicationCenterProvider = mMedicationCenterProvider;
  }

  @Override
  public MdlSavAddMedicationController get() {
    // Patient center is resolved before medication center, and every get builds a new controller.
    return newInstance(mPatientCenterProvider.get(), mMedicationCenterProvider.get());
  }

  public static MdlSavAddMedicationController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<MedicationCenter> mMedicationCenterProvider) {
    return new MdlSavAddMedicationController_Factory(mPatientCenterProvider, mMedicationCenterProvider);
  }

  public static MdlSavAddMedicationController newInstance(PatientCenter mPatientCenter,
      MedicationCenter mMedicationCenter) {
    return new MdlSavAddMedicationController(mPatientCenter, mMedicationCenter);
  }
}
