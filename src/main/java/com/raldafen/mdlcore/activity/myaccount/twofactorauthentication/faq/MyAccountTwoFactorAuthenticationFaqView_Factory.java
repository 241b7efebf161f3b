/*
 * Builds the FAQ view from the screen's activity and a consumer that binds a RodeoView of that
 * activity. get pulls both from the stored providers and passes them to newInstance, which calls
 * the view's constructor. Each get makes a new view and nothing is cached here.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationFaqView_Factory implements Factory<MyAccountTwoFactorAuthenticationFaqView> {
  private final Provider<MyAccountTwoFactorAuthenticationFaqActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MyAccountTwoFactorAuthenticationFaqActivity>>> pViewBindingActionProvider;

  public MyAccountTwoFactorAuthenticationFaqView_Factory(
      Provider<MyAccountTwoFactorAuthenticationFaqActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MyAccountTwoFactorAuthenticationFaqActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationFaqView get() {
    // The activity provider is read before the binding action provider, and both are read again on
    // every get.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationFaqView_Factory create(
      Provider<MyAccountTwoFactorAuthenticationFaqActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MyAccountTwoFactorAuthenticationFaqActivity>>> pViewBindingActionProvider) {
    return new MyAccountTwoFactorAuthenticationFaqView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Takes already resolved values, for callers that do not work through providers; the arguments
   * go straight to the constructor.
   */
  public static MyAccountTwoFactorAuthenticationFaqView newInstance(
      MyAccountTwoFactorAuthenticationFaqActivity pActivity,
      Consumer<RodeoView<MyAccountTwoFactorAuthenticationFaqActivity>> pViewBindingAction) {
    return new MyAccountTwoFactorAuthenticationFaqView(pActivity, pViewBindingAction);
  }
}
