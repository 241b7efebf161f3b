/*
 * Supplies MdlPasswordChangeEventDelegate objects, each wrapping a mediator taken from the
 * provider. Every get() asks the provider again and constructs a new delegate. Whether two
 * delegates share a mediator depends only on that provider. newInstance() skips providers and
 * wraps a given mediator.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPasswordChangeEventDelegate_Factory implements Factory<MdlPasswordChangeEventDelegate> {
  private final Provider<MdlPasswordChangeMediator> pMediatorProvider;

  public MdlPasswordChangeEventDelegate_Factory(Provider<MdlPasswordChangeMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlPasswordChangeEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlPasswordChangeEventDelegate_Factory create(
      Provider<MdlPasswordChangeMediator> pMediatorProvider) {
    return new MdlPasswordChangeEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlPasswordChangeEventDelegate newInstance(MdlPasswordChangeMediator pMediator) {
    return new MdlPasswordChangeEventDelegate(pMediator);
  }
}
