/*
 * Creates MdlSupportSendMessageEventDelegate instances around a mediator. get() takes a mediator
 * from the provider on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSupportSendMessageEventDelegate_Factory implements Factory<MdlSupportSendMessageEventDelegate> {
  private final Provider<MdlSupportSendMessageMediator> pMediatorProvider;

  public MdlSupportSendMessageEventDelegate_Factory(
      Provider<MdlSupportSendMessageMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSupportSendMessageEventDelegate get() {
    // Every get() asks the provider again, so two delegates share a mediator only if the provider
    // returns the same one.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSupportSendMessageEventDelegate_Factory create(
      Provider<MdlSupportSendMessageMediator> pMediatorProvider) {
    return new MdlSupportSendMessageEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSupportSendMessageEventDelegate newInstance(
      MdlSupportSendMessageMediator pMediator) {
    return new MdlSupportSendMessageEventDelegate(pMediator);
  }
}
