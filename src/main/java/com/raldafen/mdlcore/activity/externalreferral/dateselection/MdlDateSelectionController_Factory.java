/*
 * Builds a MdlDateSelectionController from a patient center and an account center. get() pulls one
 * value from each provider and hands both to newInstance. newInstance can also be called directly
 * with ready-made values, skipping the providers.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlDateSelectionController_Factory implements Factory<MdlDateSelectionController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlDateSelectionController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  /**
   * Calls both providers again on each get(), so a provider that returns new objects yields a
   * controller with new centers on each call.
   */
  @Override
  public MdlDateSelectionController get() {
    return newInstance(patientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlDateSelectionController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlDateSelectionController_Factory(patientCenterProvider, mAccountCenterProvider);
  }

  /**
   * Passes the arguments to the controller's constructor in the same order, patient center first.
   */
  public static MdlDateSelectionController newInstance(PatientCenter patientCenter,
      AccountCenter mAccountCenter) {
    return new MdlDateSelectionController(patientCenter, mAccountCenter);
  }
}
