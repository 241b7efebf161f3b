/*
 * Builds MdlAddMedicationController from two providers. create() stores a PatientCenter provider
 * and a MedicationCenter provider, and each get() pulls one value from each and passes them to
 * newInstance. newInstance calls the package-private constructor, which gives code outside the
 * class a public way to build the controller.
 */
package com.raldafen.mdlcore.activity.addmedication;

import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for building {@link MdlAddMedicationController} instances.
 */
public final class MdlAddMedicationController_Factory implements Factory<MdlAddMedicationController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MedicationCenter> medicationCenterProvider;

  public MdlAddMedicationController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<MedicationCenter> medicationCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.medicationCenterProvider = medicationCenterProvider;
  }

  @Override
  public MdlAddMedicationController get() {
    // The arguments are passed in the order patient center, then medication center, which matches
    // the constructor's parameter order. Each get() asks both providers again.
    return newInstance(patientCenterProvider.get(), medicationCenterProvider.get());
  }

  public static MdlAddMedicationController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<MedicationCenter> medicationCenterProvider) {
    return new MdlAddMedicationController_Factory(patientCenterProvider, medicationCenterProvider);
  }

  public static MdlAddMedicationController newInstance(PatientCenter patientCenter,
      MedicationCenter medicationCenter) {
    return new MdlAddMedicationController(patientCenter, medicationCenter);
  }
}
