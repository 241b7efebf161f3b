/*
 * Factory that wraps a mediator provider and builds a new MdlSendMessageEventDelegate around a
 * freshly pulled mediator on each get().
 */
package com.raldafen.mdlcore.activity.sendmessage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSendMessageEventDelegate_Factory implements Factory<MdlSendMessageEventDelegate> {
  private final Provider<MdlSendMessageMediator> pMediatorProvider;

  public MdlSendMessageEventDelegate_Factory(Provider<MdlSendMessageMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSendMessageEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSendMessageEventDelegate_Factory create(
      Provider<MdlSendMessageMediator> pMediatorProvider) {
    return new MdlSendMessageEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSendMessageEventDelegate newInstance(MdlSendMessageMediator pMediator) {
    return new MdlSendMessageEventDelegate(pMediator);
  }
}
