/*
 * Supplies MdlFinishWellnessReminderController objects by pulling a patient center and an account
 * center from two providers and passing them to the controller's constructor. create() wraps the
 * providers, and newInstance() skips them when the caller already holds both centers.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFinishWellnessReminderController_Factory implements Factory<MdlFinishWellnessReminderController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFinishWellnessReminderController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFinishWellnessReminderController get() {
    // Nothing is cached: every get() reads both providers and constructs a new controller.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlFinishWellnessReminderController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    return new MdlFinishWellnessReminderController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlFinishWellnessReminderController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlFinishWellnessReminderController(patientCenter, accountCenter);
  }
}
