/*
 * Supplies MdlMessagesController instances from two providers: get() asks each provider once and
 * hands both centers to the controller constructor through newInstance. Nothing is cached, so
 * every get() makes a new controller. The static newInstance lets a caller that already holds both
 * centers build one without a factory object.
 */
package com.raldafen.mdlcore.activity.messages;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesController_Factory implements Factory<MdlMessagesController> {
  private final Provider<MessageCenter> mMessageCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlMessagesController_Factory(Provider<MessageCenter> mMessageCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mMessageCenterProvider = mMessageCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlMessagesController get() {
    // The message center is fetched before the account center, which matters only if either
    // provider has side effects.
    return newInstance(mMessageCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlMessagesController_Factory create(
      Provider<MessageCenter> mMessageCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlMessagesController_Factory(mMessageCenterProvider, mAccountCenterProvider);
  }

  public static MdlMessagesController newInstance(MessageCenter mMessageCenter,
      AccountCenter mAccountCenter) {
    return new MdlMessagesController(mMessageCenter, mAccountCenter);
  }
}
