/*
 * Creates controllers from a PatientCenter provider. Each get pulls a patient center from the
 * provider and wraps it in a new controller. create and the constructor only store the provider
 * and never call it.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAlertForSpecialistController_Factory implements Factory<MdlAlertForSpecialistController> {
  private final Provider<PatientCenter> pPatientCenterProvider;

  public MdlAlertForSpecialistController_Factory(Provider<PatientCenter> pPatientCenterProvider) {
    this.pPatientCenterProvider = pPatientCenterProvider;
  }

  @Override
  public MdlAlertForSpecialistController get() {
    return newInstance(pPatientCenterProvider.get());
  }

  public static MdlAlertForSpecialistController_Factory create(
      Provider<PatientCenter> pPatientCenterProvider) {
    return new MdlAlertForSpecialistController_Factory(pPatientCenterProvider);
  }

  /**
   * Direct construction for a caller that already holds a PatientCenter; no provider is involved.
   */
  public static MdlAlertForSpecialistController newInstance(PatientCenter pPatientCenter) {
    return new MdlAlertForSpecialistController(pPatientCenter);
  }
}
