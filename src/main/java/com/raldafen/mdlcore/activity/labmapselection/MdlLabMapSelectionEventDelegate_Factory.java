/*
 * Builds MdlLabMapSelectionEventDelegate objects for Dagger, each wired to a mediator fetched from
 * the mediator provider at the moment get() runs. A new delegate is constructed on every get()
 * call, and whether delegates share one mediator depends on how that provider is scoped.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionEventDelegate_Factory implements Factory<MdlLabMapSelectionEventDelegate> {
  private final Provider<MdlLabMapSelectionMediator> mediatorProvider;

  public MdlLabMapSelectionEventDelegate_Factory(
      Provider<MdlLabMapSelectionMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlLabMapSelectionEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlLabMapSelectionEventDelegate_Factory create(
      Provider<MdlLabMapSelectionMediator> mediatorProvider) {
    return new MdlLabMapSelectionEventDelegate_Factory(mediatorProvider);
  }

  public static MdlLabMapSelectionEventDelegate newInstance(MdlLabMapSelectionMediator mediator) {
    return new MdlLabMapSelectionEventDelegate(mediator);
  }
}
