/*
 * Supplies MdlSendEmailConfirmationDialogController instances to Dagger. get() resolves an
 * AccountCenter from the held provider and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider and does not resolve it.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogController_Factory implements Factory<MdlSendEmailConfirmationDialogController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlSendEmailConfirmationDialogController_Factory(
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlSendEmailConfirmationDialogController get(
      ) {
    // The provider is resolved on every call, so repeated get() calls build distinct controllers.
    // They share an account center only if that provider returns the same one.
    return newInstance(mAccountCenterProvider.get());
  }

  public static MdlSendEmailConfirmationDialogController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlSendEmailConfirmationDialogController_Factory(mAccountCenterProvider);
  }

  public static MdlSendEmailConfirmationDialogController newInstance(AccountCenter mAccountCenter) {
    return new MdlSendEmailConfirmationDialogController(mAccountCenter);
  }
}
