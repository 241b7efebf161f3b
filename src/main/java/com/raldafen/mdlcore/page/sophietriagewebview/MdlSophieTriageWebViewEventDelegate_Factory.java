/*
 * Dagger factory that wraps a mediator provider and builds an MdlSophieTriageWebViewEventDelegate
 * around one resolved mediator per get() call. create() and the constructor only store the
 * provider.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSophieTriageWebViewEventDelegate_Factory implements Factory<MdlSophieTriageWebViewEventDelegate> {
  private final Provider<MdlSophieTriageWebViewMediator> mediatorProvider;

  public MdlSophieTriageWebViewEventDelegate_Factory(
      Provider<MdlSophieTriageWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlSophieTriageWebViewEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlSophieTriageWebViewEventDelegate_Factory create(
      Provider<MdlSophieTriageWebViewMediator> mediatorProvider) {
    return new MdlSophieTriageWebViewEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Builds the delegate from a mediator already in hand, without any provider. The component
   * bypasses this method and calls the delegate constructor directly.
   */
  public static MdlSophieTriageWebViewEventDelegate newInstance(
      MdlSophieTriageWebViewMediator mediator) {
    return new MdlSophieTriageWebViewEventDelegate(mediator);
  }
}
