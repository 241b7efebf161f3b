/*
 * Builds a new MdlNeedHelpEventDelegate for Dagger on each get(), resolving the mediator through
 * its provider at that moment.
 */
package com.raldafen.mdlcore.activity.needhelp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlNeedHelpEventDelegate_Factory implements Factory<MdlNeedHelpEventDelegate> {
  private final Provider<MdlNeedHelpMediator> pMediatorProvider;

  public MdlNeedHelpEventDelegate_Factory(Provider<MdlNeedHelpMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlNeedHelpEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  // Stores the provider without calling it, so the mediator is only built when get() runs.
  public static MdlNeedHelpEventDelegate_Factory create(Provider<MdlNeedHelpMediator> pMediatorProvider) {
    return new MdlNeedHelpEventDelegate_Factory(pMediatorProvider);
  }

  // get() also builds through this path, and it needs a mediator that already exists.
  public static MdlNeedHelpEventDelegate newInstance(MdlNeedHelpMediator pMediator) {
    return new MdlNeedHelpEventDelegate(pMediator);
  }
}
