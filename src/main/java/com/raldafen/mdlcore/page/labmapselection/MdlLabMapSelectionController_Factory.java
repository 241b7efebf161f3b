/*
 * Supplies MdlLabMapSelectionController instances from two providers, one for the account center
 * and one for the patient center. Each get() pulls a value from both providers and passes them to
 * newInstance, so every call yields a new controller. create() only wraps the providers, and
 * newInstance can be used directly when both centers are already at hand.
 */
package com.raldafen.mdlcore.page.labmapselection;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionController_Factory implements Factory<MdlLabMapSelectionController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlLabMapSelectionController_Factory(Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlLabMapSelectionController get() {
    return newInstance(mAccountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlLabMapSelectionController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlLabMapSelectionController_Factory(mAccountCenterProvider, mPatientCenterProvider);
  }

  public static MdlLabMapSelectionController newInstance(AccountCenter mAccountCenter,
      PatientCenter mPatientCenter) {
    return new MdlLabMapSelectionController(mAccountCenter, mPatientCenter);
  }
}
