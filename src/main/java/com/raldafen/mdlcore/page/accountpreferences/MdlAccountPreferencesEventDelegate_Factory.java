/*
 * Creates MdlAccountPreferencesEventDelegate instances around a mediator taken from a provider or
 * passed in directly.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory.
 */
public final class MdlAccountPreferencesEventDelegate_Factory implements Factory<MdlAccountPreferencesEventDelegate> {
  private final Provider<MdlAccountPreferencesMediator> pMediatorProvider;

  public MdlAccountPreferencesEventDelegate_Factory(
      Provider<MdlAccountPreferencesMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAccountPreferencesEventDelegate get() {
    // Asks the provider for a mediator on each call, so each delegate wraps whatever that get()
    // returns.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAccountPreferencesEventDelegate_Factory create(
      Provider<MdlAccountPreferencesMediator> pMediatorProvider) {
    return new MdlAccountPreferencesEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The mediator arrives as Object and is cast, so passing anything else fails with a
   * ClassCastException.
   */
  public static MdlAccountPreferencesEventDelegate newInstance(
      Object pMediator) {
    return new MdlAccountPreferencesEventDelegate((MdlAccountPreferencesMediator) pMediator);
  }
}
