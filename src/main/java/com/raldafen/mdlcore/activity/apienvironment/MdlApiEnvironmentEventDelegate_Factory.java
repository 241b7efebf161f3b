/*
 * Supplies MdlApiEnvironmentEventDelegate instances to Dagger, building each one around a mediator
 * fetched from the held provider.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlApiEnvironmentEventDelegate_Factory implements Factory<MdlApiEnvironmentEventDelegate> {
  private final Provider<MdlApiEnvironmentMediator> pMediatorProvider;

  public MdlApiEnvironmentEventDelegate_Factory(Provider<MdlApiEnvironmentMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlApiEnvironmentEventDelegate get() {
    // The provider is called on every get, so whether delegates share one mediator depends on that
    // provider's scope and not on this class.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlApiEnvironmentEventDelegate_Factory create(
      Provider<MdlApiEnvironmentMediator> pMediatorProvider) {
    return new MdlApiEnvironmentEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlApiEnvironmentEventDelegate newInstance(MdlApiEnvironmentMediator pMediator) {
    return new MdlApiEnvironmentEventDelegate(pMediator);
  }
}
