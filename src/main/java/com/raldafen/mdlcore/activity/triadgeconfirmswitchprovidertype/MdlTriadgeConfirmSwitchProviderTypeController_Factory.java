/*
 * Creates MdlTriadgeConfirmSwitchProviderTypeController objects for Dagger, either from a Provider
 * of AccountCenter through get() or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTriadgeConfirmSwitchProviderTypeController_Factory implements Factory<MdlTriadgeConfirmSwitchProviderTypeController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlTriadgeConfirmSwitchProviderTypeController_Factory(
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  /**
   * Pulls an AccountCenter on every call and builds a new controller; nothing is cached here, so
   * any sharing depends on the provider passed to create.
   */
  @Override
  public MdlTriadgeConfirmSwitchProviderTypeController get() {
    return newInstance(mAccountCenterProvider.get());
  }

  public static MdlTriadgeConfirmSwitchProviderTypeController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlTriadgeConfirmSwitchProviderTypeController_Factory(mAccountCenterProvider);
  }

  public static MdlTriadgeConfirmSwitchProviderTypeController newInstance(
      AccountCenter mAccountCenter) {
    return new MdlTriadgeConfirmSwitchProviderTypeController(mAccountCenter);
  }
}
