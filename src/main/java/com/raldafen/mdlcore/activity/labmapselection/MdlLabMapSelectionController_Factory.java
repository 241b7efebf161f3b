/*
 * Supplies MdlLabMapSelectionController instances from account-center and patient-center
 * providers. get() pulls a value from each provider and builds a new controller each time, with no
 * caching. create() wraps providers, while newInstance() builds directly from ready instances,
 * which lets callers that already hold the centers skip the providers.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The account center is fetched before the patient center, matching the constructor's
    // parameter order.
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
