/*
 * Creates a tracking-program wizard controller from a patient center and an account center, both
 * pulled from providers at call time.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingProgramWizardController_Factory implements Factory<MdlTrackingProgramWizardController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlTrackingProgramWizardController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  /**
   * Calls both providers on every get() and builds a new controller each time. Nothing is cached
   * here, so any sharing depends on how the supplied providers behave.
   */
  @Override
  public MdlTrackingProgramWizardController get() {
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlTrackingProgramWizardController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlTrackingProgramWizardController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  /**
   * Static path that skips providers entirely. The component in this package builds its controller
   * with the same two-argument constructor, patient center first.
   */
  public static MdlTrackingProgramWizardController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter) {
    return new MdlTrackingProgramWizardController(mPatientCenter, mAccountCenter);
  }
}
