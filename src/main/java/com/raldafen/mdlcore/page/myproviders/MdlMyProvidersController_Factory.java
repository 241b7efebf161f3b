/*
 * Dagger factory that builds a MdlMyProvidersController from three providers: patient center,
 * account center and session center. The constructor and create() only store the providers. get()
 * pulls one value from each provider at call time, in constructor order, and hands them to
 * newInstance, which calls the controller constructor.
 */
package com.raldafen.mdlcore.page.myproviders;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyProvidersController_Factory implements Factory<MdlMyProvidersController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlSessionCenter> sessionCenterProvider;

  public MdlMyProvidersController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.sessionCenterProvider = sessionCenterProvider;
  }

  @Override
  public MdlMyProvidersController get() {
    // Each get() makes a new controller; whether the centers are shared depends only on the
    // providers passed in.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), sessionCenterProvider.get());
  }

  public static MdlMyProvidersController_Factory create(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider) {
    return new MdlMyProvidersController_Factory(patientCenterProvider, accountCenterProvider, sessionCenterProvider);
  }

  /**
   * Static path for callers that already hold the three values and need no providers.
   */
  public static MdlMyProvidersController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, MdlSessionCenter sessionCenter) {
    return new MdlMyProvidersController(patientCenter, accountCenter, sessionCenter);
  }
}
