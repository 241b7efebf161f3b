/*
 * Dagger Factory for MdlMessageCenterEventDelegate that wraps a mediator provider.
 */
package com.raldafen.mdlcore.page.messagecenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMessageCenterEventDelegate_Factory implements Factory<MdlMessageCenterEventDelegate> {
  private final Provider<MdlMessageCenterMediator> pMediatorProvider;

  public MdlMessageCenterEventDelegate_Factory(
      Provider<MdlMessageCenterMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlMessageCenterEventDelegate get() {
    // Resolves the mediator on each call, so whether delegates share a mediator depends entirely
    // on that provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMessageCenterEventDelegate_Factory create(
      Provider<MdlMessageCenterMediator> pMediatorProvider) {
    return new MdlMessageCenterEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlMessageCenterEventDelegate newInstance(MdlMessageCenterMediator pMediator) {
    return new MdlMessageCenterEventDelegate(pMediator);
  }
}
