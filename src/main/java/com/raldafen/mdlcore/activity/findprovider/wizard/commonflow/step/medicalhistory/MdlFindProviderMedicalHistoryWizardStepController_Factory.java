/*
 * Dagger factory for the medical history controller. It holds providers for the patient and
 * account centers and builds a controller from them on demand, either through get() or through the
 * static newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderMedicalHistoryWizardStepController_Factory implements Factory<MdlFindProviderMedicalHistoryWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlFindProviderMedicalHistoryWizardStepController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  /**
   * Nothing is cached: each get() pulls both centers from their providers and returns a new
   * controller.
   */
  @Override
  public MdlFindProviderMedicalHistoryWizardStepController get() {
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  /**
   * create only stores the two providers, and nothing is fetched until get() is called.
   */
  public static MdlFindProviderMedicalHistoryWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlFindProviderMedicalHistoryWizardStepController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlFindProviderMedicalHistoryWizardStepController newInstance(
      PatientCenter mPatientCenter, AccountCenter mAccountCenter) {
    return new MdlFindProviderMedicalHistoryWizardStepController(mPatientCenter, mAccountCenter);
  }
}
