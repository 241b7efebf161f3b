/*
 * Builds an event delegate around a mediator supplied by the provider. Nothing is cached, so each
 * get produces a new delegate and asks the provider for a mediator.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackEventDelegate_Factory implements Factory<MdlHealthTrackEventDelegate> {
  private final Provider<MdlHealthTrackMediator> mediatorProvider;

  public MdlHealthTrackEventDelegate_Factory(Provider<MdlHealthTrackMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlHealthTrackEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlHealthTrackEventDelegate_Factory create(
      Provider<MdlHealthTrackMediator> mediatorProvider) {
    return new MdlHealthTrackEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Takes a ready mediator and skips the provider; no null check is made on it.
   */
  public static MdlHealthTrackEventDelegate newInstance(MdlHealthTrackMediator mediator) {
    return new MdlHealthTrackEventDelegate(mediator);
  }
}
