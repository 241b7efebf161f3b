/*
 * Supplies MdlHomeEventDelegate instances to Dagger, each wrapping a mediator taken from the
 * supplied provider.
 */
package com.raldafen.mdlcore.activity.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHomeEventDelegate_Factory implements Factory<MdlHomeEventDelegate> {
  private final Provider<MdlHomeMediator> mediatorProvider;

  public MdlHomeEventDelegate_Factory(Provider<MdlHomeMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlHomeEventDelegate get() {
    // Asks the provider for a mediator on every call, so each delegate gets whatever mediator the
    // provider returns.
    return newInstance(mediatorProvider.get());
  }

  public static MdlHomeEventDelegate_Factory create(
      Provider<MdlHomeMediator> mediatorProvider) {
    return new MdlHomeEventDelegate_Factory(mediatorProvider);
  }

  public static MdlHomeEventDelegate newInstance(MdlHomeMediator mediator) {
    return new MdlHomeEventDelegate(mediator);
  }
}
