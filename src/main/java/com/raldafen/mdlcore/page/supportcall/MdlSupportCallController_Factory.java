/*
 * Creates MdlSupportCallController objects for Dagger from an AccountCenter. get() reads the
 * provider on every call and always returns a new controller.
 */
package com.raldafen.mdlcore.page.supportcall;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSupportCallController_Factory implements Factory<MdlSupportCallController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MdlSupportCallController_Factory(Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlSupportCallController get() {
    return newInstance(accountCenterProvider.get());
  }

  public static MdlSupportCallController_Factory create(
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlSupportCallController_Factory(accountCenterProvider);
  }

  /**
   * For callers that already hold an AccountCenter. The value is passed to the constructor
   * unchanged.
   */
  public static MdlSupportCallController newInstance(AccountCenter accountCenter) {
    return new MdlSupportCallController(accountCenter);
  }
}
