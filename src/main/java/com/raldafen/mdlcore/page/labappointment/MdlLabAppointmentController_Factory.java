/*
 * Supplies lab appointment controllers from an account-center provider. get() pulls an account
 * center and passes it to newInstance, which calls the constructor; create() is a static shorthand
 * for the constructor.
 */
package com.raldafen.mdlcore.page.labappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabAppointmentController_Factory implements Factory<MdlLabAppointmentController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlLabAppointmentController_Factory(Provider<AccountCenter> mAccountCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlLabAppointmentController get() {
    // Queries the provider on each call, so a non-caching provider yields a new account center for
    // every controller.
    return newInstance(mAccountCenterProvider.get());
  }

  public static MdlLabAppointmentController_Factory create(Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlLabAppointmentController_Factory(mAccountCenterProvider);
  }

  public static MdlLabAppointmentController newInstance(AccountCenter mAccountCenter) {
    return new MdlLabAppointmentController(mAccountCenter);
  }
}
