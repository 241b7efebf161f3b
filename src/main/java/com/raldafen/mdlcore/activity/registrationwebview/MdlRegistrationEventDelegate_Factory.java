/*
 * Wraps a mediator provider and creates a new MdlRegistrationEventDelegate around a freshly
 * obtained mediator on each get().
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationEventDelegate_Factory implements Factory<MdlRegistrationEventDelegate> {
  private final Provider<MdlRegistrationMediator> mediatorProvider;

  public MdlRegistrationEventDelegate_Factory(Provider<MdlRegistrationMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlRegistrationEventDelegate get() {
    // The mediator provider is queried on every call, so two delegates from this factory do not
    // share a mediator unless the provider itself does.
    return newInstance(mediatorProvider.get());
  }

  public static MdlRegistrationEventDelegate_Factory create(
      Provider<MdlRegistrationMediator> mediatorProvider) {
    return new MdlRegistrationEventDelegate_Factory(mediatorProvider);
  }

  public static MdlRegistrationEventDelegate newInstance(MdlRegistrationMediator mediator) {
    return new MdlRegistrationEventDelegate(mediator);
  }
}
