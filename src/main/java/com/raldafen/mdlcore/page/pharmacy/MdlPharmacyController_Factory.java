/*
 * Supplies MdlPharmacyController objects, either through get() from a PatientCenter provider or
 * through newInstance from a PatientCenter passed in directly.
 */
package com.raldafen.mdlcore.page.pharmacy;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPharmacyController_Factory implements Factory<MdlPharmacyController> {
  // Kept as a provider so the patient center is resolved at each get(), not when the factory is
  // built.
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlPharmacyController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlPharmacyController get() {
    // Every call constructs a new controller; nothing is cached here.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlPharmacyController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlPharmacyController_Factory(mPatientCenterProvider);
  }

  public static MdlPharmacyController newInstance(PatientCenter mPatientCenter) {
    return new MdlPharmacyController(mPatientCenter);
  }
}
