/*
 * Dagger factory for the two-factor authentication view: get() resolves the activity and the
 * view-binding action from their providers and passes both to newInstance, which calls the view
 * constructor; create only stores the two providers.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationView_Factory implements Factory<MyAccountTwoFactorAuthenticationView> {
  private final Provider<MyAccountTwoFactorAuthenticationActivity> pActivityProvider;

  /**
   * Supplies the action that accepts a Rodeo view of this activity, passed to the view constructor
   * alongside the activity.
   */
  private final Provider<Consumer<RodeoView<MyAccountTwoFactorAuthenticationActivity>>> pViewBindingActionProvider;

  public MyAccountTwoFactorAuthenticationView_Factory(
      Provider<MyAccountTwoFactorAuthenticationActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MyAccountTwoFactorAuthenticationActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationView get() {
    // Activity first, then binding action, matching the constructor's parameter order; both are
    // fetched again on every call.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationView_Factory create(
      Provider<MyAccountTwoFactorAuthenticationActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MyAccountTwoFactorAuthenticationActivity>>> pViewBindingActionProvider) {
    return new MyAccountTwoFactorAuthenticationView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MyAccountTwoFactorAuthenticationView newInstance(
      MyAccountTwoFactorAuthenticationActivity pActivity,
      Consumer<RodeoView<MyAccountTwoFactorAuthenticationActivity>> pViewBindingAction) {
    return new MyAccountTwoFactorAuthenticationView(pActivity, pViewBindingAction);
  }
}
