/*
 * Supplies the lab map selection step controller from a patient center provider. get() pulls one
 * patient center and passes it to newInstance, which calls the constructor directly. Whether
 * repeated get() calls share a patient center depends only on the provider passed to create.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionWizardStepController_Factory implements Factory<MdlLabMapSelectionWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlLabMapSelectionWizardStepController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlLabMapSelectionWizardStepController get() {
    // The provider is called on every get(), so each call yields a new controller.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlLabMapSelectionWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlLabMapSelectionWizardStepController_Factory(mPatientCenterProvider);
  }

  public static MdlLabMapSelectionWizardStepController newInstance(PatientCenter mPatientCenter) {
    return new MdlLabMapSelectionWizardStepController(mPatientCenter);
  }
}
