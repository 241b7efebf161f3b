/*
 * Creates done-screen controllers that each wrap a patient center. get() asks its provider for a
 * patient center at call time and builds a new controller every time, with nothing cached.
 * create() only stores the provider, and newInstance() skips providers for callers that already
 * hold the dependency.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralDoneController_Factory implements Factory<MdlExternalReferralDoneController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlExternalReferralDoneController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlExternalReferralDoneController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlExternalReferralDoneController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlExternalReferralDoneController_Factory(patientCenterProvider);
  }

  public static MdlExternalReferralDoneController newInstance(PatientCenter patientCenter) {
    return new MdlExternalReferralDoneController(patientCenter);
  }
}
