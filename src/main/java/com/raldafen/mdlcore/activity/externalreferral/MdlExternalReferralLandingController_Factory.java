/*
 * Creates MdlExternalReferralLandingController objects for Dagger from a PatientCenter and an
 * AccountCenter, each read from its provider on every get() call. newInstance builds the
 * controller directly from values already held.
 */
package com.raldafen.mdlcore.activity.externalreferral;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralLandingController_Factory implements Factory<MdlExternalReferralLandingController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlExternalReferralLandingController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlExternalReferralLandingController get() {
    // The patient center is resolved before the account center, matching the constructor's
    // parameter order.
    return newInstance(patientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlExternalReferralLandingController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlExternalReferralLandingController_Factory(patientCenterProvider, mAccountCenterProvider);
  }

  public static MdlExternalReferralLandingController newInstance(PatientCenter patientCenter,
      AccountCenter mAccountCenter) {
    // Both values are forwarded to the controller without checks.
    return new MdlExternalReferralLandingController(patientCenter, mAccountCenter);
  }
}
