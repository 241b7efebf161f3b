/*
 * Builds select-pharmacy wizard step controllers for Dagger from a patient-center provider and an
 * account-center provider. get resolves both providers and creates a new controller on every call.
 * create wraps providers, while newInstance takes centers that are already resolved.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSelectPharmacyWizardStepController_Factory implements Factory<MdlPharmacyChangeSelectPharmacyWizardStepController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlPharmacyChangeSelectPharmacyWizardStepController_Factory(
      Provider<PatientCenter> mPatientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlPharmacyChangeSelectPharmacyWizardStepController get() {
    // The patient center is resolved before the account center, matching the controller's
    // parameter order.
    return newInstance(mPatientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    return new MdlPharmacyChangeSelectPharmacyWizardStepController_Factory(mPatientCenterProvider, accountCenterProvider);
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepController newInstance(
      PatientCenter pPatientCenter, AccountCenter pAccountCenter) {
    // Passes both centers straight through with no checks, so null handling is left to the
    // controller.
    return new MdlPharmacyChangeSelectPharmacyWizardStepController(pPatientCenter, pAccountCenter);
  }
}
