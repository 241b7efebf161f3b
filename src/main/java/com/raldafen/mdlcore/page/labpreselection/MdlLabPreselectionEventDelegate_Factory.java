/*
 * Builds MdlLabPreselectionEventDelegate objects around a mediator. get() fetches a mediator from
 * its provider and wraps it through newInstance, so each call makes a new delegate. Whether
 * delegates share a mediator depends on the provider.
 */
package com.raldafen.mdlcore.page.labpreselection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabPreselectionEventDelegate_Factory implements Factory<MdlLabPreselectionEventDelegate> {
  private final Provider<MdlLabPreselectionMediator> mediatorProvider;

  public MdlLabPreselectionEventDelegate_Factory(
      Provider<MdlLabPreselectionMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlLabPreselectionEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlLabPreselectionEventDelegate_Factory create(
      Provider<MdlLabPreselectionMediator> mediatorProvider) {
    return new MdlLabPreselectionEventDelegate_Factory(mediatorProvider);
  }

  public static MdlLabPreselectionEventDelegate newInstance(MdlLabPreselectionMediator mediator) {
    return new MdlLabPreselectionEventDelegate(mediator);
  }
}
