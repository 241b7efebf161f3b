/*
 * Creates need-help controllers from an account center provider. get() pulls a new center from the
 * provider each time and passes it to the static newInstance, which the component can also call
 * directly with a center it already holds.
 */
package com.raldafen.mdlcore.activity.needhelp;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlNeedHelpController_Factory implements Factory<MdlNeedHelpController> {
  private final Provider<AccountCenter> pAccountCenterProvider;

  public MdlNeedHelpController_Factory(Provider<AccountCenter> pAccountCenterProvider) {
    this.pAccountCenterProvider = pAccountCenterProvider;
  }

  @Override
  public MdlNeedHelpController get() {
    // Builds a new controller on every call and does not cache it, so callers that need one shared
    // instance must keep it themselves.
    return newInstance(pAccountCenterProvider.get());
  }

  public static MdlNeedHelpController_Factory create(
      Provider<AccountCenter> pAccountCenterProvider) {
    return new MdlNeedHelpController_Factory(pAccountCenterProvider);
  }

  public static MdlNeedHelpController newInstance(AccountCenter pAccountCenter) {
    return new MdlNeedHelpController(pAccountCenter);
  }
}
