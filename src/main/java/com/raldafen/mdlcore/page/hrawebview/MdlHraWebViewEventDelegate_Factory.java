/*
 * Produces event delegates, each wrapping one mediator taken from the mediator provider. Every
 * get() asks the provider again, so whether delegates share a mediator depends on that provider's
 * scope.
 */
package com.raldafen.mdlcore.page.hrawebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHraWebViewEventDelegate_Factory implements Factory<MdlHraWebViewEventDelegate> {
  private final Provider<MdlHraWebViewMediator> mediatorProvider;

  public MdlHraWebViewEventDelegate_Factory(Provider<MdlHraWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlHraWebViewEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlHraWebViewEventDelegate_Factory create(
      Provider<MdlHraWebViewMediator> mediatorProvider) {
    return new MdlHraWebViewEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Direct construction for callers that already have a mediator; no null check is made.
   */
  public static MdlHraWebViewEventDelegate newInstance(MdlHraWebViewMediator mediator) {
    return new MdlHraWebViewEventDelegate(mediator);
  }
}
