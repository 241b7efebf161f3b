/*
 * Supplies MdlWomenHealthController objects built from a PatientCenter. get() asks the provider
 * for a patient center on every call and passes it to newInstance, so this factory caches no
 * controller.
 */
package com.raldafen.mdlcore.page.womenhealth;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlWomenHealthController_Factory implements Factory<MdlWomenHealthController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlWomenHealthController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlWomenHealthController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlWomenHealthController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlWomenHealthController_Factory(patientCenterProvider);
  }

  /**
   * Lets a caller that already holds a PatientCenter construct the controller without any
   * provider.
   */
  public static MdlWomenHealthController newInstance(PatientCenter patientCenter) {
    return new MdlWomenHealthController(patientCenter);
  }
}
