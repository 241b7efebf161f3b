/*
 * Builds the FAQ event delegate around a mediator: get pulls a mediator from the stored provider
 * and hands it to newInstance, which calls the constructor, so each get yields a new delegate.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountTwoFactorAuthenticationFaqEventDelegate_Factory implements Factory<MyAccountTwoFactorAuthenticationFaqEventDelegate> {
  private final Provider<MyAccountTwoFactorAuthenticationFaqMediator> pMediatorProvider;

  public MyAccountTwoFactorAuthenticationFaqEventDelegate_Factory(
      Provider<MyAccountTwoFactorAuthenticationFaqMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MyAccountTwoFactorAuthenticationFaqEventDelegate get() {
    // Nothing is cached here; two gets give two delegates, which share a mediator only if the
    // provider itself returns the same one.
    return newInstance(pMediatorProvider.get());
  }

  public static MyAccountTwoFactorAuthenticationFaqEventDelegate_Factory create(
      Provider<MyAccountTwoFactorAuthenticationFaqMediator> pMediatorProvider) {
    return new MyAccountTwoFactorAuthenticationFaqEventDelegate_Factory(pMediatorProvider);
  }

  public static MyAccountTwoFactorAuthenticationFaqEventDelegate newInstance(
      MyAccountTwoFactorAuthenticationFaqMediator pMediator) {
    return new MyAccountTwoFactorAuthenticationFaqEventDelegate(pMediator);
  }
}
