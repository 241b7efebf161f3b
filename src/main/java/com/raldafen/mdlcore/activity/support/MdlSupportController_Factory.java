/*
 * Supplies MdlSupportController objects, each built around an AccountCenter taken from the held
 * provider when get is called.
 */
package com.raldafen.mdlcore.activity.support;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlSupportController_Factory implements Factory<MdlSupportController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MdlSupportController_Factory(Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlSupportController get() {
    // Reads the provider on every call and wraps the result in a new controller, so controllers
    // are never reused.
    return newInstance(accountCenterProvider.get());
  }

  public static MdlSupportController_Factory create(Provider<AccountCenter> accountCenterProvider) {
    return new MdlSupportController_Factory(accountCenterProvider);
  }

  public static MdlSupportController newInstance(AccountCenter accountCenter) {
    // Lets callers that already hold an AccountCenter build a controller without going through a
    // provider.
    return new MdlSupportController(accountCenter);
  }
}
