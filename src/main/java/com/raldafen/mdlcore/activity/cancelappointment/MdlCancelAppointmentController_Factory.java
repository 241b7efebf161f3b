/*
 * Supplies MdlCancelAppointmentController for Dagger from a PatientCenter provider and an
 * AccountCenter provider. get() reads both and hands them to newInstance, which calls the
 * constructor with the patient center first.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelAppointmentController_Factory implements Factory<MdlCancelAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlCancelAppointmentController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlCancelAppointmentController get() {
    // Both providers are asked again on every call, and a new controller is constructed each time.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlCancelAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlCancelAppointmentController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlCancelAppointmentController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlCancelAppointmentController(patientCenter, accountCenter);
  }
}
