/*
 * Builds MdlScheduleTimeController from an AccountCenter provider and a PatientCenter provider;
 * get() asks each provider once and passes both to the constructor.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleTimeController_Factory implements Factory<MdlScheduleTimeController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlScheduleTimeController_Factory(Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlScheduleTimeController get() {
    // The account center is fetched before the patient center, matching the constructor's
    // parameter order; no controller is cached, so every call returns a new one.
    return newInstance(mAccountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlScheduleTimeController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlScheduleTimeController_Factory(mAccountCenterProvider, mPatientCenterProvider);
  }

  /**
   * Direct constructor call for callers that already hold both centers.
   */
  public static MdlScheduleTimeController newInstance(AccountCenter mAccountCenter,
      PatientCenter mPatientCenter) {
    return new MdlScheduleTimeController(mAccountCenter, mPatientCenter);
  }
}
