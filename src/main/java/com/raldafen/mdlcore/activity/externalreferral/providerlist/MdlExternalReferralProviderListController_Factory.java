/*
 * Creates MdlExternalReferralProviderListController instances from a patient-center provider and
 * an account-center provider. get pulls one value from each provider at call time and passes them
 * to newInstance, patient center first. The static create and newInstance methods also let callers
 * build the factory or the controller directly.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralProviderListController_Factory implements Factory<MdlExternalReferralProviderListController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlExternalReferralProviderListController_Factory(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> mAccountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlExternalReferralProviderListController get() {
    // Both providers are read on every call, so each get returns a new controller built from
    // whatever the providers supply at that moment.
    return newInstance(patientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlExternalReferralProviderListController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlExternalReferralProviderListController_Factory(patientCenterProvider, mAccountCenterProvider);
  }

  public static MdlExternalReferralProviderListController newInstance(PatientCenter patientCenter,
      AccountCenter mAccountCenter) {
    return new MdlExternalReferralProviderListController(patientCenter, mAccountCenter);
  }
}
