/*
 * Creates MdlEditCreditCardWebViewController instances from an AccountCenter provider, either on
 * demand through get() or directly through the static newInstance.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewController_Factory implements Factory<MdlEditCreditCardWebViewController> {
  private final Provider<AccountCenter> pAccountCenterProvider;

  public MdlEditCreditCardWebViewController_Factory(Provider<AccountCenter> pAccountCenterProvider) {
    this.pAccountCenterProvider = pAccountCenterProvider;
  }

  @Override
  public MdlEditCreditCardWebViewController get() {
    // The account center is pulled at each get(), so every call yields a new controller rather
    // than a shared one.
    return newInstance(pAccountCenterProvider.get());
  }

  public static MdlEditCreditCardWebViewController_Factory create(
      Provider<AccountCenter> pAccountCenterProvider) {
    return new MdlEditCreditCardWebViewController_Factory(pAccountCenterProvider);
  }

  public static MdlEditCreditCardWebViewController newInstance(
      AccountCenter pAccountCenter) {
    return new MdlEditCreditCardWebViewController(pAccountCenter);
  }
}
