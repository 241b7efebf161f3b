/*
 * Wraps an MdlAccessSettingsMediator in a new MdlAccessSettingsEventDelegate, taking the mediator
 * from a provider on every get().
 */
package com.raldafen.mdlcore.activity.accesssettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAccessSettingsEventDelegate_Factory implements Factory<MdlAccessSettingsEventDelegate> {
  private final Provider<MdlAccessSettingsMediator> mediatorProvider;

  public MdlAccessSettingsEventDelegate_Factory(
      Provider<MdlAccessSettingsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAccessSettingsEventDelegate get() {
    // Each call gets a mediator from the provider, so an unscoped provider yields a new mediator
    // per delegate.
    return newInstance(mediatorProvider.get());
  }

  public static MdlAccessSettingsEventDelegate_Factory create(
      Provider<MdlAccessSettingsMediator> mediatorProvider) {
    return new MdlAccessSettingsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAccessSettingsEventDelegate newInstance(MdlAccessSettingsMediator mediator) {
    return new MdlAccessSettingsEventDelegate(mediator);
  }
}
