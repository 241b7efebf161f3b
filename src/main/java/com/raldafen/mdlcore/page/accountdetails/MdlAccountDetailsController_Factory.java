/*
 * Dagger factory for MdlAccountDetailsController. get() pulls an AccountCenter from the held
 * provider and builds a new controller around it, so each call yields a fresh controller.
 * newInstance() builds one directly from an AccountCenter the caller already holds.
 */
package com.raldafen.mdlcore.page.accountdetails;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountDetailsController_Factory implements Factory<MdlAccountDetailsController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlAccountDetailsController_Factory(Provider<AccountCenter> mAccountCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlAccountDetailsController get() {
    return newInstance(mAccountCenterProvider.get());
  }

  public static MdlAccountDetailsController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlAccountDetailsController_Factory(mAccountCenterProvider);
  }

  public static MdlAccountDetailsController newInstance(AccountCenter mAccountCenter) {
    return new MdlAccountDetailsController(mAccountCenter);
  }
}
