/*
 * Produces MdlAccountSecurityEventDelegate instances, each wrapping a mediator pulled from the
 * supplied provider.
 */
package com.raldafen.mdlcore.page.accountsecurity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccountSecurityEventDelegate_Factory implements Factory<MdlAccountSecurityEventDelegate> {
  private final Provider<MdlAccountSecurityMediator> pMediatorProvider;

  public MdlAccountSecurityEventDelegate_Factory(
      Provider<MdlAccountSecurityMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAccountSecurityEventDelegate get() {
    // Each get() asks the provider for a mediator again, so two delegates share a mediator only if
    // that provider caches.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAccountSecurityEventDelegate_Factory create(
      Provider<MdlAccountSecurityMediator> pMediatorProvider) {
    return new MdlAccountSecurityEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAccountSecurityEventDelegate newInstance(
      MdlAccountSecurityMediator pMediator) {
    // Direct construction path when the mediator is already at hand.
    return new MdlAccountSecurityEventDelegate(pMediator);
  }
}
