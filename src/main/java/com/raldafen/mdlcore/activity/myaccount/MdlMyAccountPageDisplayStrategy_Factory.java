/*
 * Dagger factory for the My Account page display strategy: get() asks its provider for an
 * AccountCenter on every call and hands it to newInstance, which calls the package-private
 * constructor, while create only wraps a provider.
 */
package com.raldafen.mdlcore.activity.myaccount;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyAccountPageDisplayStrategy_Factory implements Factory<MdlMyAccountPageDisplayStrategy> {
  private final Provider<AccountCenter> pAccountCenterProvider;

  public MdlMyAccountPageDisplayStrategy_Factory(Provider<AccountCenter> pAccountCenterProvider) {
    this.pAccountCenterProvider = pAccountCenterProvider;
  }

  @Override
  public MdlMyAccountPageDisplayStrategy get() {
    return newInstance(pAccountCenterProvider.get());
  }

  public static MdlMyAccountPageDisplayStrategy_Factory create(
      Provider<AccountCenter> pAccountCenterProvider) {
    return new MdlMyAccountPageDisplayStrategy_Factory(pAccountCenterProvider);
  }

  /**
   * Static, so a caller already holding an AccountCenter can build the strategy without a factory
   * instance.
   */
  public static MdlMyAccountPageDisplayStrategy newInstance(AccountCenter pAccountCenter) {
    return new MdlMyAccountPageDisplayStrategy(pAccountCenter);
  }
}
