/*
 * Creates step controllers from a patient center: get() takes one from the held provider and
 * passes it to newInstance, which calls the constructor, while create() builds the factory itself.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPharmacyWizardStepController_Factory implements Factory<MdlFindProviderPharmacyWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlFindProviderPharmacyWizardStepController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlFindProviderPharmacyWizardStepController get() {
    // The provider is asked again on each get(), so whether controllers share a patient center
    // depends on that provider.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlFindProviderPharmacyWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlFindProviderPharmacyWizardStepController_Factory(mPatientCenterProvider);
  }

  public static MdlFindProviderPharmacyWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderPharmacyWizardStepController(patientCenter);
  }
}
