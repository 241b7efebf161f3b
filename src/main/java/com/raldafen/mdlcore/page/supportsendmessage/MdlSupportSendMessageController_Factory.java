/*
 * Creates MdlSupportSendMessageController instances from a customer support center and an account
 * center. get() pulls one value from each provider at call time and passes both to newInstance,
 * which calls the constructor directly. create() is a static shorthand for the constructor.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSupportSendMessageController_Factory implements Factory<MdlSupportSendMessageController> {
  private final Provider<CustomerSupportCenter> mCustomerSupportCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlSupportSendMessageController_Factory(
      Provider<CustomerSupportCenter> mCustomerSupportCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mCustomerSupportCenterProvider = mCustomerSupportCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlSupportSendMessageController get() {
    // The providers are read on every call, so each get() may yield a controller over different
    // center instances, as the providers decide.
    return newInstance(mCustomerSupportCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlSupportSendMessageController_Factory create(
      Provider<CustomerSupportCenter> mCustomerSupportCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlSupportSendMessageController_Factory(mCustomerSupportCenterProvider, mAccountCenterProvider);
  }

  public static MdlSupportSendMessageController newInstance(
      CustomerSupportCenter mCustomerSupportCenter, AccountCenter mAccountCenter) {
    return new MdlSupportSendMessageController(mCustomerSupportCenter, mAccountCenter);
  }
}
