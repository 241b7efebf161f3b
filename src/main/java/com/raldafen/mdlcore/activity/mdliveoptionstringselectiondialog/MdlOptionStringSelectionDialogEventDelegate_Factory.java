/*
 * Builds an event delegate around a mediator taken from a provider; each get() asks the provider
 * again, so whether delegates share a mediator depends only on that provider's scope.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogEventDelegate_Factory implements Factory<MdlOptionStringSelectionDialogEventDelegate> {
  private final Provider<MdlOptionStringSelectionDialogMediator> mediatorProvider;

  public MdlOptionStringSelectionDialogEventDelegate_Factory(
      Provider<MdlOptionStringSelectionDialogMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOptionStringSelectionDialogEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlOptionStringSelectionDialogEventDelegate_Factory create(
      Provider<MdlOptionStringSelectionDialogMediator> mediatorProvider) {
    return new MdlOptionStringSelectionDialogEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Lets a caller that already holds a mediator build the delegate without a provider.
   */
  public static MdlOptionStringSelectionDialogEventDelegate newInstance(
      MdlOptionStringSelectionDialogMediator mediator) {
    return new MdlOptionStringSelectionDialogEventDelegate(mediator);
  }
}
