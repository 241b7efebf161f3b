/*
 * Constructs the wizard main screen controller from a patient center and an account center. get()
 * pulls both from their providers on each call, and newInstance lets callers that already hold
 * both centers build one directly.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardMainScreenController_Factory implements Factory<MdlHealthTrackingWizardMainScreenController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlHealthTrackingWizardMainScreenController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlHealthTrackingWizardMainScreenController get() {
    // Arguments are evaluated left to right, so the patient center provider is queried before the
    // account center provider. Every call produces a new controller.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlHealthTrackingWizardMainScreenController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlHealthTrackingWizardMainScreenController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlHealthTrackingWizardMainScreenController newInstance(
      PatientCenter mPatientCenter, AccountCenter mAccountCenter) {
    // This passes the two centers to the constructor in the order it declares, with no null checks
    // here.
    return new MdlHealthTrackingWizardMainScreenController(mPatientCenter, mAccountCenter);
  }
}
