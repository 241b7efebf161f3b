/*
 * Creates ReferralConfirmationController instances for Dagger from a single PatientCenter
 * provider. get() resolves the provider on each call and returns a new controller, while
 * newInstance builds one directly from a PatientCenter.
 */
package com.raldafen.mdlcore.page.referralconfirmation;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralConfirmationController_Factory implements Factory<ReferralConfirmationController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public ReferralConfirmationController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public ReferralConfirmationController get() {
    // No caching: every call fetches the PatientCenter again and constructs a new controller.
    return newInstance(patientCenterProvider.get());
  }

  public static ReferralConfirmationController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new ReferralConfirmationController_Factory(patientCenterProvider);
  }

  public static ReferralConfirmationController newInstance(PatientCenter patientCenter) {
    return new ReferralConfirmationController(patientCenter);
  }
}
