/*
 * Dagger factory that builds MdlSophieTriageWizardStepController from a PatientCenter; get() pulls
 * the center from the held provider on every call and passes it to newInstance, which callers can
 * also use to construct a controller directly without a provider.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSophieTriageWizardStepController_Factory implements Factory<MdlSophieTriageWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlSophieTriageWizardStepController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlSophieTriageWizardStepController get() {
    // The provider is asked anew on each call, so whether controllers share one PatientCenter
    // depends on how that provider is scoped.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlSophieTriageWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlSophieTriageWizardStepController_Factory(mPatientCenterProvider);
  }

  public static MdlSophieTriageWizardStepController newInstance(PatientCenter mPatientCenter) {
    return new MdlSophieTriageWizardStepController(mPatientCenter);
  }
}
