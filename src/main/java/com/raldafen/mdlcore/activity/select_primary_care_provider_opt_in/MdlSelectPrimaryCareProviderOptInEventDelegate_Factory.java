/*
 * Builds the opt-in event delegate for Dagger. get() asks the provider for a mediator on every
 * call and wraps it in a new delegate, so this factory caches neither. create wraps a provider,
 * and newInstance builds directly from an existing mediator.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSelectPrimaryCareProviderOptInEventDelegate_Factory implements Factory<MdlSelectPrimaryCareProviderOptInEventDelegate> {
  private final Provider<MdlSelectPrimaryCareProviderOptInMediator> pMediatorProvider;

  public MdlSelectPrimaryCareProviderOptInEventDelegate_Factory(
      Provider<MdlSelectPrimaryCareProviderOptInMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSelectPrimaryCareProviderOptInEventDelegate get() {
    // Whether successive delegates share a mediator depends entirely on what the mediator provider
    // returns.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSelectPrimaryCareProviderOptInEventDelegate_Factory create(
      Provider<MdlSelectPrimaryCareProviderOptInMediator> pMediatorProvider) {
    return new MdlSelectPrimaryCareProviderOptInEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSelectPrimaryCareProviderOptInEventDelegate newInstance(
      MdlSelectPrimaryCareProviderOptInMediator pMediator) {
    return new MdlSelectPrimaryCareProviderOptInEventDelegate(pMediator);
  }
}
