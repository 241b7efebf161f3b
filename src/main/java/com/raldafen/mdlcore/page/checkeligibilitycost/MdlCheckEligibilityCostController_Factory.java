/*
 * Makes check-eligibility-cost controllers from a patient-center provider and an account-center
 * provider. get() asks both providers each time and hands the results to newInstance, which calls
 * the constructor directly.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostController_Factory implements Factory<MdlCheckEligibilityCostController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlCheckEligibilityCostController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlCheckEligibilityCostController get() {
    // Nothing is cached: every get() queries both providers again, patient center first, and
    // returns a new controller.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlCheckEligibilityCostController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlCheckEligibilityCostController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  /**
   * Lets callers that already hold both centers build a controller without providers.
   */
  public static MdlCheckEligibilityCostController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter) {
    return new MdlCheckEligibilityCostController(mPatientCenter, mAccountCenter);
  }
}
