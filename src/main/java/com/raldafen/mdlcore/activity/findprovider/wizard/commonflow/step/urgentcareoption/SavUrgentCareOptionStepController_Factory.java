/*
 * Dagger factory for SavUrgentCareOptionStepController, which takes a PatientCenter and an
 * AccountCenter. get() resolves both providers, patient center first, and passes them positionally
 * to newInstance and from there to the controller constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavUrgentCareOptionStepController_Factory implements Factory<SavUrgentCareOptionStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public SavUrgentCareOptionStepController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public SavUrgentCareOptionStepController get() {
    // Both providers are consulted on every get(), so whether controllers share the two centers
    // depends entirely on how those providers are scoped.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static SavUrgentCareOptionStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new SavUrgentCareOptionStepController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static SavUrgentCareOptionStepController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new SavUrgentCareOptionStepController(patientCenter, accountCenter);
  }
}
