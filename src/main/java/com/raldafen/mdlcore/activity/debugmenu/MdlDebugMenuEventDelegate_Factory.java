/*
 * Dagger factory that builds a new MdlDebugMenuEventDelegate around the mediator its provider
 * supplies.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDebugMenuEventDelegate_Factory implements Factory<MdlDebugMenuEventDelegate> {
  private final Provider<MdlDebugMenuMediator> mediatorProvider;

  public MdlDebugMenuEventDelegate_Factory(Provider<MdlDebugMenuMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDebugMenuEventDelegate get() {
    // Asks the provider for a mediator on each call, so each delegate may get a fresh one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlDebugMenuEventDelegate_Factory create(
      Provider<MdlDebugMenuMediator> mediatorProvider) {
    return new MdlDebugMenuEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDebugMenuEventDelegate newInstance(MdlDebugMenuMediator debugMediator) {
    return new MdlDebugMenuEventDelegate(debugMediator);
  }
}
