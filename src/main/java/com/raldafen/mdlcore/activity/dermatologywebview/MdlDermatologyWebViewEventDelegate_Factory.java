/*
 * Produces MdlDermatologyWebViewEventDelegate objects, each wrapping one mediator. get() resolves
 * the mediator provider again on every call, so whether delegates share a mediator depends on that
 * provider.
 */
package com.raldafen.mdlcore.activity.dermatologywebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDermatologyWebViewEventDelegate_Factory implements Factory<MdlDermatologyWebViewEventDelegate> {
  private final Provider<MdlDermatologyWebViewMediator> mediatorProvider;

  public MdlDermatologyWebViewEventDelegate_Factory(
      Provider<MdlDermatologyWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDermatologyWebViewEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlDermatologyWebViewEventDelegate_Factory create(
      Provider<MdlDermatologyWebViewMediator> mediatorProvider) {
    return new MdlDermatologyWebViewEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Used when a mediator is already built, skipping the provider.
   */
  public static MdlDermatologyWebViewEventDelegate newInstance(
      MdlDermatologyWebViewMediator mediator) {
    return new MdlDermatologyWebViewEventDelegate(mediator);
  }
}
