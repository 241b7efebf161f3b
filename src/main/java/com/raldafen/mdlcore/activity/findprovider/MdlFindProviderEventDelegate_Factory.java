/*
 * Builds an MdlFindProviderEventDelegate around a mediator that comes from the supplied provider.
 */
package com.raldafen.mdlcore.activity.findprovider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderEventDelegate_Factory implements Factory<MdlFindProviderEventDelegate> {
  private final Provider<MdlFindProviderMediator> mediatorProvider;

  public MdlFindProviderEventDelegate_Factory(Provider<MdlFindProviderMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderEventDelegate get() {
    // Pulls a mediator on each call, so whether delegates share a mediator depends on the provider
    // passed to create().
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderEventDelegate_Factory create(
      Provider<MdlFindProviderMediator> mediatorProvider) {
    return new MdlFindProviderEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Lets callers build a delegate around a mediator they already have, without going through a
   * provider.
   */
  public static MdlFindProviderEventDelegate newInstance(MdlFindProviderMediator mediator) {
    return new MdlFindProviderEventDelegate(mediator);
  }
}
