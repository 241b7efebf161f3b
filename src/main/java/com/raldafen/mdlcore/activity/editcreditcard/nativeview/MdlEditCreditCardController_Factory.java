/*
 * Creates MdlEditCreditCardController instances from an AccountCenter provider. The component can
 * call the static newInstance directly, or hold the factory as a provider.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlEditCreditCardController_Factory implements Factory<MdlEditCreditCardController> {
  private final Provider<AccountCenter> pAccountCenterProvider;

  public MdlEditCreditCardController_Factory(Provider<AccountCenter> pAccountCenterProvider) {
    this.pAccountCenterProvider = pAccountCenterProvider;
  }

  @Override
  public MdlEditCreditCardController get() {
    // Resolves the account center anew and builds a new controller on each get(), so nothing is
    // cached here.
    return newInstance(pAccountCenterProvider.get());
  }

  public static MdlEditCreditCardController_Factory create(
      Provider<AccountCenter> pAccountCenterProvider) {
    // Stores the provider only; no account center is resolved until get() is called.
    return new MdlEditCreditCardController_Factory(pAccountCenterProvider);
  }

  // Static path that skips the provider and constructs the controller from a ready account center.
  public static MdlEditCreditCardController newInstance(AccountCenter pAccountCenter) {
    return new MdlEditCreditCardController(pAccountCenter);
  }
}
