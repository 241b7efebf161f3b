/*
 * Creates MdlFamilyMembersController from an account center and a session center, either by
 * pulling both from stored providers in get() or directly through the static newInstance. The
 * component in this package calls the controller's constructor itself and does not go through this
 * factory.
 */
package com.raldafen.mdlcore.page.familymembers;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFamilyMembersController_Factory implements Factory<MdlFamilyMembersController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<MdlSessionCenter> mSessionCenterProvider;

  public MdlFamilyMembersController_Factory(Provider<AccountCenter> mAccountCenterProvider,
      Provider<MdlSessionCenter> mSessionCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mSessionCenterProvider = mSessionCenterProvider;
  }

  @Override
  public MdlFamilyMembersController get() {
    // Each get() asks both providers again and caches nothing, so any sharing of instances depends
    // only on those providers.
    return newInstance(mAccountCenterProvider.get(), mSessionCenterProvider.get());
  }

  public static MdlFamilyMembersController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<MdlSessionCenter> mSessionCenterProvider) {
    return new MdlFamilyMembersController_Factory(mAccountCenterProvider, mSessionCenterProvider);
  }

  public static MdlFamilyMembersController newInstance(AccountCenter mAccountCenter,
      MdlSessionCenter mSessionCenter) {
    return new MdlFamilyMembersController(mAccountCenter, mSessionCenter);
  }
}
