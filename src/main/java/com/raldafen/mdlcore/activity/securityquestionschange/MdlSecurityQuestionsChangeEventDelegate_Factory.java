/*
 * Dagger factory that builds the event delegate from a mediator provider. get() pulls a mediator
 * and constructs a new delegate on every call.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeEventDelegate_Factory implements Factory<MdlSecurityQuestionsChangeEventDelegate>{
  private final Provider<MdlSecurityQuestionsChangeMediator> pMediatorProvider;

  public MdlSecurityQuestionsChangeEventDelegate_Factory(Provider<MdlSecurityQuestionsChangeMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeEventDelegate get() {
    // The provider is queried on each get(), so whether the mediator is shared depends on how that
    // provider is scoped.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSecurityQuestionsChangeEventDelegate_Factory create(Provider<MdlSecurityQuestionsChangeMediator> pMediatorProvider) {
    return new MdlSecurityQuestionsChangeEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The argument is typed Object and cast, so a value of the wrong type fails here with
   * ClassCastException.
   */
  public static MdlSecurityQuestionsChangeEventDelegate newInstance(Object pMediator) {
    return new MdlSecurityQuestionsChangeEventDelegate((MdlSecurityQuestionsChangeMediator) pMediator);
  }
}
