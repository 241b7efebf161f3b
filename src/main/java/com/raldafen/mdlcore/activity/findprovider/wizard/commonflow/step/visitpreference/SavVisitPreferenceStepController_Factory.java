/*
 * Creates SavVisitPreferenceStepController objects from three providers: patient center, account
 * center and application preference center. get() reads each provider once, in that order, and
 * newInstance passes the values to the controller constructor, returning a new controller every
 * time.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavVisitPreferenceStepController_Factory implements Factory<SavVisitPreferenceStepController> {
  /**
   * Whether the centers are shared between controllers is decided by the providers handed in; this
   * class keeps none of the resolved values.
   */
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public SavVisitPreferenceStepController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public SavVisitPreferenceStepController get() {
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  public static SavVisitPreferenceStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new SavVisitPreferenceStepController_Factory(patientCenterProvider, accountCenterProvider, applicationPreferenceCenterProvider);
  }

  /**
   * Static path for callers that have already resolved the three centers. The argument order must
   * match the controller constructor.
   */
  public static SavVisitPreferenceStepController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new SavVisitPreferenceStepController(patientCenter, accountCenter, applicationPreferenceCenter);
  }
}
