/*
 * Supplies MdlLabMapSelectionEventDelegate instances, each wrapping a mediator taken from the
 * mediator provider. get() asks that provider on every call, so whether delegates share one
 * mediator depends on how that provider is scoped.
 */
package com.raldafen.mdlcore.page.labmapselection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionEventDelegate_Factory implements Factory<MdlLabMapSelectionEventDelegate> {
  private final Provider<MdlLabMapSelectionMediator> mediatorProvider;

  public MdlLabMapSelectionEventDelegate_Factory(
      Provider<MdlLabMapSelectionMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlLabMapSelectionEventDelegate get() {
    // A new delegate object is built on each call, even when the provider hands back the same
    // mediator.
    return newInstance(mediatorProvider.get());
  }

  public static MdlLabMapSelectionEventDelegate_Factory create(
      Provider<MdlLabMapSelectionMediator> mediatorProvider) {
    return new MdlLabMapSelectionEventDelegate_Factory(mediatorProvider);
  }

  public static MdlLabMapSelectionEventDelegate newInstance(
      MdlLabMapSelectionMediator mediator) {
    return new MdlLabMapSelectionEventDelegate(mediator);
  }
}
