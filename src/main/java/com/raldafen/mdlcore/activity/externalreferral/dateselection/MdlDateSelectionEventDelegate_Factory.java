/*
 * Wraps a MdlDateSelectionMediator in a new MdlDateSelectionEventDelegate. get() asks the mediator
 * provider for a value on each call. newInstance does the same from a mediator the caller
 * supplies.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlDateSelectionEventDelegate_Factory implements Factory<MdlDateSelectionEventDelegate> {
  private final Provider<MdlDateSelectionMediator> mediatorProvider;

  public MdlDateSelectionEventDelegate_Factory(
      Provider<MdlDateSelectionMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDateSelectionEventDelegate get() {
    // No caching here: each call builds a new delegate around whatever mediator the provider
    // returns.
    return newInstance(mediatorProvider.get());
  }

  public static MdlDateSelectionEventDelegate_Factory create(
      Provider<MdlDateSelectionMediator> mediatorProvider) {
    return new MdlDateSelectionEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDateSelectionEventDelegate newInstance(MdlDateSelectionMediator mediator) {
    return new MdlDateSelectionEventDelegate(mediator);
  }
}
