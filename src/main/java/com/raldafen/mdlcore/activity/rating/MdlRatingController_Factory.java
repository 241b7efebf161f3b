/*
 * Dagger factory that builds an MdlRatingController from a PatientCenter and an AccountCenter.
 * create() wraps the two providers for a component, while newInstance() takes instances that are
 * already resolved.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRatingController_Factory implements Factory<MdlRatingController> {
  private final Provider<PatientCenter> pPatientCenterProvider;

  private final Provider<AccountCenter> pAccountCenterProvider;

  public MdlRatingController_Factory(Provider<PatientCenter> pPatientCenterProvider,
      Provider<AccountCenter> pAccountCenterProvider) {
    this.pPatientCenterProvider = pPatientCenterProvider;
    this.pAccountCenterProvider = pAccountCenterProvider;
  }

  @Override
  public MdlRatingController get() {
    // Reads the patient provider first, then the account provider, and returns a new controller on
    // every call.
    return new MdlRatingController(pPatientCenterProvider.get(), pAccountCenterProvider.get());
  }

  public static MdlRatingController_Factory create(
      Provider<PatientCenter> pPatientCenterProvider, Provider<AccountCenter> pAccountCenterProvider) {
    return new MdlRatingController_Factory(pPatientCenterProvider, pAccountCenterProvider);
  }

  public static MdlRatingController newInstance(PatientCenter pPatientCenter,
      AccountCenter pAccountCenter) {
    return new MdlRatingController(pPatientCenter, pAccountCenter);
  }
}
