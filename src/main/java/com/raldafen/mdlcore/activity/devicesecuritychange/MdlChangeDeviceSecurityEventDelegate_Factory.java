/*
 * Builds MdlChangeDeviceSecurityEventDelegate objects around a mediator taken from a provider.
 * get() asks the provider each time and passes the result to newInstance, which calls the
 * constructor.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlChangeDeviceSecurityEventDelegate_Factory implements Factory<MdlChangeDeviceSecurityEventDelegate> {
  private final Provider<MdChangeDeviceSecurityMediator> pMediatorProvider;

  public MdlChangeDeviceSecurityEventDelegate_Factory(
      Provider<MdChangeDeviceSecurityMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlChangeDeviceSecurityEventDelegate get() {
    // Each call gives a new delegate. With a provider that builds fresh mediators, each delegate
    // gets its own mediator, as on the component's inject path.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlChangeDeviceSecurityEventDelegate_Factory create(
      Provider<MdChangeDeviceSecurityMediator> pMediatorProvider) {
    return new MdlChangeDeviceSecurityEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlChangeDeviceSecurityEventDelegate newInstance(
      MdChangeDeviceSecurityMediator pMediator) {
    return new MdlChangeDeviceSecurityEventDelegate(pMediator);
  }
}
