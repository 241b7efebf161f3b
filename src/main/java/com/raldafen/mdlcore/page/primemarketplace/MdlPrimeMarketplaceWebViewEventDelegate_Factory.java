/*
 * Dagger factory that builds an MdlPrimeMarketplaceWebViewEventDelegate around a mediator taken
 * from the supplied provider.
 */
package com.raldafen.mdlcore.page.primemarketplace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPrimeMarketplaceWebViewEventDelegate_Factory implements Factory<MdlPrimeMarketplaceWebViewEventDelegate> {
  private final Provider<MdlPrimeMarketplaceWebViewMediator> mediatorProvider;

  public MdlPrimeMarketplaceWebViewEventDelegate_Factory(
      Provider<MdlPrimeMarketplaceWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPrimeMarketplaceWebViewEventDelegate get() {
    // The mediator is requested at each get, not at construction, so whether delegates share a
    // mediator depends on the provider passed to create.
    return newInstance(mediatorProvider.get());
  }

  public static MdlPrimeMarketplaceWebViewEventDelegate_Factory create(
      Provider<MdlPrimeMarketplaceWebViewMediator> mediatorProvider) {
    return new MdlPrimeMarketplaceWebViewEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Static path for callers that already hold a mediator, bypassing the provider.
   */
  public static MdlPrimeMarketplaceWebViewEventDelegate newInstance(
      MdlPrimeMarketplaceWebViewMediator mediator) {
    return new MdlPrimeMarketplaceWebViewEventDelegate(mediator);
  }
}
