/*
 * Wraps a Provider of AccountCenter into a Dagger Factory for MdlAccountActivationModalController.
 * Each get() pulls an account center from the provider and passes it to the controller
 * constructor, and newInstance does the same construction for a caller that already holds an
 * AccountCenter.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountActivationModalController_Factory implements Factory<MdlAccountActivationModalController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlAccountActivationModalController_Factory(Provider<AccountCenter> mAccountCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlAccountActivationModalController get() {
    // Nothing is cached: each call queries the provider and builds a new controller.
    return newInstance(mAccountCenterProvider.get());
  }

  public static MdlAccountActivationModalController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlAccountActivationModalController_Factory(mAccountCenterProvider);
  }

  public static MdlAccountActivationModalController newInstance(AccountCenter mAccountCenter) {
    return new MdlAccountActivationModalController(mAccountCenter);
  }
}
