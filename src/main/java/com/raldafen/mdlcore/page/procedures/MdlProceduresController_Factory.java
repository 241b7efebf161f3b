/*
 * Supplies MdlProceduresController instances from a patient-center provider and an account-center
 * provider. Each get() pulls one value from both providers and passes them to the controller
 * constructor, so whether centers are reused depends entirely on the providers given.
 */
package com.raldafen.mdlcore.page.procedures;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProceduresController_Factory implements Factory<MdlProceduresController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlProceduresController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlProceduresController get() {
    // Patient center is fetched before account center, matching the constructor's parameter order.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlProceduresController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlProceduresController_Factory(mPatientCenterProvider, mAccountCenterProvider);
  }

  // Lets callers build a controller from ready objects without wrapping them in providers.
  public static MdlProceduresController newInstance(PatientCenter pPatientCenter,
      AccountCenter pAccountCenter) {
    return new MdlProceduresController(pPatientCenter, pAccountCenter);
  }
}
