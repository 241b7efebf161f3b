/*
 * Dagger factory that makes MdlLocationOfCareWizardStepController from a patient center and an
 * account center, either through stored providers or directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLocationOfCareWizardStepController_Factory implements Factory<MdlLocationOfCareWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlLocationOfCareWizardStepController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlLocationOfCareWizardStepController get() {
    // Pulls a fresh value from both providers on every call, patient first, and caches nothing, so
    // each get() returns a new controller.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlLocationOfCareWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider, Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlLocationOfCareWizardStepController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  // The component in this document calls this directly with centers it has just built, bypassing
  // the provider fields.
  public static MdlLocationOfCareWizardStepController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter) {
    return new MdlLocationOfCareWizardStepController(mPatientCenter, mAccountCenter);
  }
}
