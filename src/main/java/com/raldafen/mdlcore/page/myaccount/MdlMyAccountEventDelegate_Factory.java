/*
 * Wraps a mediator taken from the given provider in a new MdlMyAccountEventDelegate. Every get()
 * asks the provider again, so delegates share a mediator only if that provider caches it.
 */
package com.raldafen.mdlcore.page.myaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyAccountEventDelegate_Factory implements Factory<MdlMyAccountEventDelegate> {
  private final Provider<MdlMyAccountMediator> mediatorProvider;

  public MdlMyAccountEventDelegate_Factory(Provider<MdlMyAccountMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlMyAccountEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlMyAccountEventDelegate_Factory create(
      Provider<MdlMyAccountMediator> mediatorProvider) {
    return new MdlMyAccountEventDelegate_Factory(mediatorProvider);
  }

  public static MdlMyAccountEventDelegate newInstance(MdlMyAccountMediator mediator) {
    return new MdlMyAccountEventDelegate(mediator);
  }
}
