/*
 * Creates follow-up step controllers from a patient-center provider. get() pulls a patient center
 * on each call and builds a new controller, so nothing is cached here. newInstance does the same
 * construction for callers that already hold a patient center. The component above calls the
 * constructor directly and does not go through this factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpWizardStepController_Factory implements Factory<MdlFindProviderRoutineCareFollowUpWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderRoutineCareFollowUpWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpWizardStepController get() {
    // Whether the patient center is shared across calls depends only on the provider passed to
    // create.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepController_Factory(patientCenterProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepController newInstance(
      PatientCenter patientCenter) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepController(patientCenter);
  }
}
