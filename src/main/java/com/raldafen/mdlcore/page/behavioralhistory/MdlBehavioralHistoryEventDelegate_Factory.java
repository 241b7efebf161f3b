/*
 * Creates event delegates for the behavioral history page: get() asks the mediator provider for a
 * mediator and wraps it via newInstance, giving a new delegate on each call. The static create and
 * newInstance let callers build the factory, or a delegate, without going through the provider
 * chain.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBehavioralHistoryEventDelegate_Factory implements Factory<MdlBehavioralHistoryEventDelegate> {
  private final Provider<MdlBehavioralHistoryMediator> mediatorProvider;

  public MdlBehavioralHistoryEventDelegate_Factory(
      Provider<MdlBehavioralHistoryMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlBehavioralHistoryEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlBehavioralHistoryEventDelegate_Factory create(
      Provider<MdlBehavioralHistoryMediator> mediatorProvider) {
    return new MdlBehavioralHistoryEventDelegate_Factory(mediatorProvider);
  }

  public static MdlBehavioralHistoryEventDelegate newInstance(
      MdlBehavioralHistoryMediator mediator) {
    return new MdlBehavioralHistoryEventDelegate(mediator);
  }
}
