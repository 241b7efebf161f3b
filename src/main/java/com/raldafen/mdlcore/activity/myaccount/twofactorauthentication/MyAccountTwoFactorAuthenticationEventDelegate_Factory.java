/*
 * Dagger factory for the two-factor authentication event delegate: each get() resolves a mediator
 * from its provider and wraps it in a new delegate through newInstance; create only stores the
 * provider.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationEventDelegate_Factory implements Factory<MyAccountTwoFactorAuthenticationEventDelegate> {
  private final Provider<MyAccountTwoFactorAuthenticationMediator> pMediatorProvider;

  public MyAccountTwoFactorAuthenticationEventDelegate_Factory(
      Provider<MyAccountTwoFactorAuthenticationMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationEventDelegate get() {
    // The mediator comes from the provider at call time, so whether delegates share a mediator
    // depends on that provider's scoping.
    return newInstance(pMediatorProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationEventDelegate_Factory create(
      Provider<MyAccountTwoFactorAuthenticationMediator> pMediatorProvider) {
    return new MyAccountTwoFactorAuthenticationEventDelegate_Factory(pMediatorProvider);
  }

  public static MyAccountTwoFactorAuthenticationEventDelegate newInstance(
      MyAccountTwoFactorAuthenticationMediator pMediator) {
    return new MyAccountTwoFactorAuthenticationEventDelegate(pMediator);
  }
}
