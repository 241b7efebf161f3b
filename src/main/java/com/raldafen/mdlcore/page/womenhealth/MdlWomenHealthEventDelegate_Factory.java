/*
 * Supplies MdlWomenHealthEventDelegate objects, each wrapping the mediator returned by the
 * provider at that moment. Nothing is cached here, so every get() makes a new delegate.
 */
package com.raldafen.mdlcore.page.womenhealth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlWomenHealthEventDelegate_Factory implements Factory<MdlWomenHealthEventDelegate> {
  private final Provider<MdlWomenHealthMediator> mediatorProvider;

  public MdlWomenHealthEventDelegate_Factory(Provider<MdlWomenHealthMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlWomenHealthEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlWomenHealthEventDelegate_Factory create(
      Provider<MdlWomenHealthMediator> mediatorProvider) {
    return new MdlWomenHealthEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Direct construction path for a caller that already holds the mediator.
   */
  public static MdlWomenHealthEventDelegate newInstance(MdlWomenHealthMediator mediator) {
    return new MdlWomenHealthEventDelegate(mediator);
  }
}
