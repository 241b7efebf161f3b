/*
 * Builds MdlPendingBalancePaymentController from an account center and a patient center. It does
 * so either lazily through get() with two providers, or directly through newInstance with ready
 * values.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPendingBalancePaymentController_Factory implements Factory<MdlPendingBalancePaymentController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlPendingBalancePaymentController_Factory(Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlPendingBalancePaymentController get() {
    // Queries both providers on each call, account center first, so every get() returns a new
    // controller.
    return newInstance(mAccountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlPendingBalancePaymentController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlPendingBalancePaymentController_Factory(mAccountCenterProvider, mPatientCenterProvider);
  }

  /**
   * Skips the providers for callers that already hold both centers.
   */
  public static MdlPendingBalancePaymentController newInstance(AccountCenter mAccountCenter,
      PatientCenter mPatientCenter) {
    return new MdlPendingBalancePaymentController(mAccountCenter, mPatientCenter);
  }
}
