/*
 * Creates MdlAddFamilyMemberController objects from three providers: session center, account
 * center and registration center. create() only wraps the providers. get() pulls one value from
 * each, in that order, and hands them to newInstance, which calls the constructor directly.
 * newInstance is enough on its own when the values are already at hand.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddFamilyMemberController_Factory implements Factory<MdlAddFamilyMemberController> {
  /**
   * Held, not called, until get(), so the session center is resolved once per controller.
   */
  private final Provider<MdlSessionCenter> mSessionCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<RegistrationCenter> mRegistrationCenterProvider;

  public MdlAddFamilyMemberController_Factory(
      Provider<MdlSessionCenter> mSessionCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<RegistrationCenter> mRegistrationCenterProvider) {
    this.mSessionCenterProvider = mSessionCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mRegistrationCenterProvider = mRegistrationCenterProvider;
  }

  @Override
  public MdlAddFamilyMemberController get() {
    // Each call asks every provider again and builds a new controller; nothing is cached here.
    return newInstance(mSessionCenterProvider.get(), mAccountCenterProvider.get(), mRegistrationCenterProvider.get());
  }

  public static MdlAddFamilyMemberController_Factory create(
      Provider<MdlSessionCenter> mSessionCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<RegistrationCenter> mRegistrationCenterProvider) {
    return new MdlAddFamilyMemberController_Factory(mSessionCenterProvider, mAccountCenterProvider, mRegistrationCenterProvider);
  }

  /**
   * Bypasses the providers; callers pass ready values in the same order as the controller's
   * constructor.
   */
  public static MdlAddFamilyMemberController newInstance(MdlSessionCenter mSessionCenter,
      AccountCenter mAccountCenter, RegistrationCenter mRegistrationCenter) {
    return new MdlAddFamilyMemberController(mSessionCenter, mAccountCenter, mRegistrationCenter);
  }
}
