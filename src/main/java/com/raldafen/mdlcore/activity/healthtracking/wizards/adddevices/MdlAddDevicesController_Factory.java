/*
 * Dagger factory that builds an MdlAddDevicesController from a PatientCenter and an AccountCenter,
 * each supplied through its own Provider.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDevicesController_Factory implements Factory<MdlAddDevicesController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlAddDevicesController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlAddDevicesController get() {
    // Both providers are resolved on every call, patient center first, and a new controller is
    // returned each time; the add-devices component calls the constructor directly instead of
    // going through this factory.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlAddDevicesController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlAddDevicesController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlAddDevicesController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlAddDevicesController(patientCenter, accountCenter);
  }
}
