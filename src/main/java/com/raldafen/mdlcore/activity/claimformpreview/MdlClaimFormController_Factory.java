/*
 * Creates an MdlClaimFormController from a PatientCenter provider. get() pulls a patient center
 * from the provider on each call and passes it to newInstance(), so the provider decides whether
 * controllers share a patient center.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlClaimFormController_Factory implements Factory<MdlClaimFormController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlClaimFormController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlClaimFormController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlClaimFormController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlClaimFormController_Factory(patientCenterProvider);
  }

  /**
   * Builds a controller without any provider, straight from a PatientCenter the caller already
   * has.
   */
  public static MdlClaimFormController newInstance(PatientCenter patientCenter) {
    return new MdlClaimFormController(patientCenter);
  }
}
