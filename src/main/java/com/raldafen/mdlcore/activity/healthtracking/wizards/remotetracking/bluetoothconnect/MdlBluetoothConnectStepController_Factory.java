/*
 * Supplies MdlBluetoothConnectStepController objects from a patient-center provider and an
 * account-center provider. get() asks both providers again each time and builds a new controller,
 * so whether centers are shared depends on the providers' scoping. newInstance lets a caller that
 * already holds both centers skip the providers.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBluetoothConnectStepController_Factory implements Factory<MdlBluetoothConnectStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlBluetoothConnectStepController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlBluetoothConnectStepController get() {
    // The patient center is fetched first, matching the constructor's parameter order.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlBluetoothConnectStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlBluetoothConnectStepController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlBluetoothConnectStepController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlBluetoothConnectStepController(patientCenter, accountCenter);
  }
}
