/*
 * Creates MdlEditWhoIsThisVisitForPatientInfoController instances from an AccountCenter, either
 * through a provider consulted on each get() or directly through newInstance with an account
 * center the caller supplies.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditWhoIsThisVisitForPatientInfoController_Factory implements Factory<MdlEditWhoIsThisVisitForPatientInfoController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MdlEditWhoIsThisVisitForPatientInfoController_Factory(
      Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlEditWhoIsThisVisitForPatientInfoController get() {
    // Each call builds a new controller and asks the provider again, so two controllers share an
    // account center only if the provider returns the same one.
    return new MdlEditWhoIsThisVisitForPatientInfoController(accountCenterProvider.get());
  }

  public static MdlEditWhoIsThisVisitForPatientInfoController_Factory create(
      Provider<AccountCenter> accountCenterProvider) {
    // Static counterpart of the constructor.
    return new MdlEditWhoIsThisVisitForPatientInfoController_Factory(accountCenterProvider);
  }

  /** Proxies {@link MdlEditWhoIsThisVisitForPatientInfoController#MdlEditWhoIsThisVisitForPatientInfoController(AccountCenter)}. */
  public static MdlEditWhoIsThisVisitForPatientInfoController newInstance(
      AccountCenter accountCenter) {
    return new MdlEditWhoIsThisVisitForPatientInfoController(accountCenter);
  }
}
