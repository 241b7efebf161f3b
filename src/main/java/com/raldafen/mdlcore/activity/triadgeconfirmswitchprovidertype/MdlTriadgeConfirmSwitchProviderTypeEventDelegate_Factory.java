/*
 * Builds the activity's event delegate around a mediator, either from a Provider of the mediator
 * through get() or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTriadgeConfirmSwitchProviderTypeEventDelegate_Factory implements Factory<MdlTriadgeConfirmSwitchProviderTypeEventDelegate> {
  private final Provider<MdlTriadgeConfirmSwitchProviderTypeMediator> pMediatorProvider;

  public MdlTriadgeConfirmSwitchProviderTypeEventDelegate_Factory(
      Provider<MdlTriadgeConfirmSwitchProviderTypeMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  /**
   * Resolves the mediator from the provider on every call, so each new delegate gets whatever that
   * provider returns, which may be a new mediator each time.
   */
  @Override
  public MdlTriadgeConfirmSwitchProviderTypeEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlTriadgeConfirmSwitchProviderTypeEventDelegate_Factory create(
      Provider<MdlTriadgeConfirmSwitchProviderTypeMediator> pMediatorProvider) {
    return new MdlTriadgeConfirmSwitchProviderTypeEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlTriadgeConfirmSwitchProviderTypeEventDelegate newInstance(
      MdlTriadgeConfirmSwitchProviderTypeMediator pMediator) {
    return new MdlTriadgeConfirmSwitchProviderTypeEventDelegate(pMediator);
  }
}
