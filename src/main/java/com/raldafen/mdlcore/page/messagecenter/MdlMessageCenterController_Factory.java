/*
 * Dagger Factory that builds an MdlMessageCenterController from a MessageCenter and an
 * AccountCenter. get resolves both providers and passes them to newInstance, so each call yields a
 * new controller. create only wraps the providers, while newInstance is the direct constructor
 * path that needs no providers.
 */
package com.raldafen.mdlcore.page.messagecenter;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMessageCenterController_Factory implements Factory<MdlMessageCenterController> {
  private final Provider<MessageCenter> mMessageCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlMessageCenterController_Factory(Provider<MessageCenter> mMessageCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mMessageCenterProvider = mMessageCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlMessageCenterController get() {
    // The message center is resolved before the account center, matching the constructor's
    // parameter order.
    return newInstance(mMessageCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlMessageCenterController_Factory create(Provider<MessageCenter> mMessageCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlMessageCenterController_Factory(mMessageCenterProvider, mAccountCenterProvider);
  }

  public static MdlMessageCenterController newInstance(MessageCenter mMessageCenter,
      AccountCenter mAccountCenter) {
    return new MdlMessageCenterController(mMessageCenter, mAccountCenter);
  }
}
