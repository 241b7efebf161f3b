/*
 * Builds MdlProviderProfileController from three center providers. get() pulls one ProviderCenter,
 * PatientCenter and AccountCenter and hands them to newInstance, which calls the constructor.
 * create is the static way to make the factory, and newInstance builds a controller from values
 * already at hand; the component in this package calls the constructor directly instead.
 */
package com.raldafen.mdlcore.page.providerprofile;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderProfileController_Factory implements Factory<MdlProviderProfileController> {
  private final Provider<ProviderCenter> mProviderCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  /**
   * Stores the providers as given with no null check; a null provider fails only when get()
   * dereferences it.
   */
  public MdlProviderProfileController_Factory(
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mProviderCenterProvider = mProviderCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlProviderProfileController get() {
    // Resolves the providers in the order provider, patient, account on every call and returns a
    // new controller each time; nothing is cached.
    return newInstance(mProviderCenterProvider.get(), mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlProviderProfileController_Factory create(
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlProviderProfileController_Factory(mProviderCenterProvider, mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlProviderProfileController newInstance(ProviderCenter mProviderCenter,
      PatientCenter mPatientCenter, AccountCenter mAccountCenter) {
    return new MdlProviderProfileController(mProviderCenter, mPatientCenter, mAccountCenter);
  }
}
