/*
 * Wraps a mediator provider and builds one event delegate around the mediator it yields on each
 * get() call.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPastVisitDetailsEventDelegate_Factory implements Factory<MdlPastVisitDetailsEventDelegate> {
  private final Provider<MdlPastVisitDetailsMediator> mediatorProvider;

  public MdlPastVisitDetailsEventDelegate_Factory(
      Provider<MdlPastVisitDetailsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPastVisitDetailsEventDelegate get() {
    // A new mediator is requested per delegate; delegates share a mediator only if the provider
    // itself returns a shared one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlPastVisitDetailsEventDelegate_Factory create(
      Provider<MdlPastVisitDetailsMediator> mediatorProvider) {
    return new MdlPastVisitDetailsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPastVisitDetailsEventDelegate newInstance(MdlPastVisitDetailsMediator mediator) {
    return new MdlPastVisitDetailsEventDelegate(mediator);
  }
}
