/*
 * Wraps a mediator provider as a Factory for MdlMessagesEventDelegate: every get() asks the
 * provider for a mediator and builds a new delegate around it. newInstance does the same for a
 * mediator already in hand.
 */
package com.raldafen.mdlcore.activity.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesEventDelegate_Factory implements Factory<MdlMessagesEventDelegate> {
  private final Provider<MdlMessagesMediator> pMediatorProvider;

  public MdlMessagesEventDelegate_Factory(Provider<MdlMessagesMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlMessagesEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMessagesEventDelegate_Factory create(
      Provider<MdlMessagesMediator> pMediatorProvider) {
    return new MdlMessagesEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlMessagesEventDelegate newInstance(MdlMessagesMediator pMediator) {
    return new MdlMessagesEventDelegate(pMediator);
  }
}
