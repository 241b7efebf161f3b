/*
 * Dagger factory that builds a chronic care plan controller from a patient center and an account
 * center. It works either through providers via get() or directly through the static newInstance.
 */
package com.raldafen.mdlcore.page.careplan;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlChronicCarePlanController_Factory implements Factory<MdlChronicCarePlanController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlChronicCarePlanController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlChronicCarePlanController get() {
    // Each call resolves both providers again, patient center first, and returns a new controller;
    // nothing is cached.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlChronicCarePlanController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlChronicCarePlanController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlChronicCarePlanController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    // Skips the providers entirely, for callers that already hold both centers.
    return new MdlChronicCarePlanController(patientCenter, accountCenter);
  }
}
