/*
 * Supplies MdlPediatricHistoryController instances to Dagger, either through get(), which pulls a
 * patient center and an account center from the stored providers, or through newInstance, which
 * takes them directly. No instance is cached, so each get() yields a new controller.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPediatricHistoryController_Factory implements Factory<MdlPediatricHistoryController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlPediatricHistoryController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlPediatricHistoryController get() {
    // Both providers are queried on every call, patient center first, then account center.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlPediatricHistoryController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlPediatricHistoryController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlPediatricHistoryController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter) {
    return new MdlPediatricHistoryController(patientCenter, accountCenter);
  }
}
