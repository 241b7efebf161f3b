/*
 * Creates MdlEditCreditCardEventDelegate instances from a mediator provider.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlEditCreditCardEventDelegate_Factory implements Factory<MdlEditCreditCardEventDelegate> {
  private final Provider<MdlEditCreditCardMediator> pMediatorProvider;

  public MdlEditCreditCardEventDelegate_Factory(
      Provider<MdlEditCreditCardMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlEditCreditCardEventDelegate get() {
    // Pulls a mediator from the provider on each call and wraps it in a new delegate.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlEditCreditCardEventDelegate_Factory create(
      Provider<MdlEditCreditCardMediator> pMediatorProvider) {
    return new MdlEditCreditCardEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlEditCreditCardEventDelegate newInstance(Object pMediator) {
    // Accepts Object and casts it, so any argument that is not an MdlEditCreditCardMediator fails
    // here with ClassCastException.
    return new MdlEditCreditCardEventDelegate((MdlEditCreditCardMediator) pMediator);
  }
}
