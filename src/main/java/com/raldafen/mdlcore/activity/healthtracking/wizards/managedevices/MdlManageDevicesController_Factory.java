/*
 * Builds a MdlManageDevicesController from patient-center and account-center providers. get()
 * fetches both, the patient center first, and newInstance constructs a new controller on every
 * call with no caching.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlManageDevicesController_Factory implements Factory<MdlManageDevicesController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlManageDevicesController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlManageDevicesController get() {
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlManageDevicesController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlManageDevicesController_Factory(patientCenterProvider, accountCenterProvider);
  }

  /**
   * Passes the two centers straight to the constructor, in the same order the component uses when
   * it builds a controller directly.
   */
  public static MdlManageDevicesController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlManageDevicesController(patientCenter, accountCenter);
  }
}
