/*
 * Creates MdlAccessSettingsController objects from an AccountCenter provider, either through get()
 * or, when the caller already holds an account center, through the static newInstance.
 */
package com.raldafen.mdlcore.activity.accesssettings;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccessSettingsController_Factory implements Factory<MdlAccessSettingsController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlAccessSettingsController_Factory(Provider<AccountCenter> mAccountCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlAccessSettingsController get() {
    // Asks the provider for the account center at each call, so every get() yields a new
    // controller.
    return newInstance(mAccountCenterProvider.get());
  }

  public static MdlAccessSettingsController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlAccessSettingsController_Factory(mAccountCenterProvider);
  }

  public static MdlAccessSettingsController newInstance(AccountCenter mAccountCenter) {
    return new MdlAccessSettingsController(mAccountCenter);
  }
}
