/*
 * Builds a new event delegate on each get, passing it the mediator pulled from the provider at
 * that moment.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewEventDelegate_Factory
    implements Factory<MdlEditCreditCardWebViewEventDelegate> {
  private final Provider<MdlEditCreditCardWebViewMediator> pMediatorProvider;

  public MdlEditCreditCardWebViewEventDelegate_Factory(
      Provider<MdlEditCreditCardWebViewMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlEditCreditCardWebViewEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlEditCreditCardWebViewEventDelegate_Factory create(
      Provider<MdlEditCreditCardWebViewMediator> pMediatorProvider) {
    return new MdlEditCreditCardWebViewEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The argument is typed Object and cast here, so anything other than the mediator type fails
   * with ClassCastException at construction.
   */
  public static MdlEditCreditCardWebViewEventDelegate newInstance(Object param1) {
    return new MdlEditCreditCardWebViewEventDelegate(
        (MdlEditCreditCardWebViewMediator) param1);
  }
}
