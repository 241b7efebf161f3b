/*
 * Builds an MdlProviderTypesEventDelegate around a mediator drawn from its provider on each get().
 * newInstance builds one from an existing mediator.
 */
package com.raldafen.mdlcore.page.providertypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderTypesEventDelegate_Factory implements Factory<MdlProviderTypesEventDelegate> {
  private final Provider<MdlProviderTypesMediator> mediatorProvider;

  public MdlProviderTypesEventDelegate_Factory(Provider<MdlProviderTypesMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlProviderTypesEventDelegate get() {
    // Nothing is cached here, so each get() yields a new delegate around whatever mediator the
    // provider returns, whether new or shared.
    return newInstance(mediatorProvider.get());
  }

  public static MdlProviderTypesEventDelegate_Factory create(
      Provider<MdlProviderTypesMediator> mediatorProvider) {
    return new MdlProviderTypesEventDelegate_Factory(mediatorProvider);
  }

  public static MdlProviderTypesEventDelegate newInstance(MdlProviderTypesMediator mediator) {
    return new MdlProviderTypesEventDelegate(mediator);
  }
}
