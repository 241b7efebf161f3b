/*
 * Builds MdlLearnMoreDermatologistEventDelegate by wrapping one mediator taken from the provider.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreDermatologistEventDelegate_Factory implements Factory<MdlLearnMoreDermatologistEventDelegate> {
  private final Provider<MdlLearnMoreDermatologistMediator> mediatorProvider;

  public MdlLearnMoreDermatologistEventDelegate_Factory(
      Provider<MdlLearnMoreDermatologistMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlLearnMoreDermatologistEventDelegate get() {
    // Each call asks the provider for a mediator, so the provider determines whether delegates
    // share one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlLearnMoreDermatologistEventDelegate_Factory create(
      Provider<MdlLearnMoreDermatologistMediator> mediatorProvider) {
    return new MdlLearnMoreDermatologistEventDelegate_Factory(mediatorProvider);
  }

  public static MdlLearnMoreDermatologistEventDelegate newInstance(
      MdlLearnMoreDermatologistMediator mediator) {
    return new MdlLearnMoreDermatologistEventDelegate(mediator);
  }
}
