/*
 * Builds MdlFutureVisitDetailsEventDelegate objects around a mediator taken from a provider. Each
 * get asks the provider again and wraps the result in a new delegate, while newInstance wraps a
 * mediator passed in directly.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFutureVisitDetailsEventDelegate_Factory implements Factory<MdlFutureVisitDetailsEventDelegate> {
  private final Provider<MdlFutureVisitDetailsMediator> mediatorProvider;

  public MdlFutureVisitDetailsEventDelegate_Factory(
      Provider<MdlFutureVisitDetailsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFutureVisitDetailsEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFutureVisitDetailsEventDelegate_Factory create(
      Provider<MdlFutureVisitDetailsMediator> mediatorProvider) {
    return new MdlFutureVisitDetailsEventDelegate_Factory(mediatorProvider);
  }

  /**
   * The component above builds its delegate with new directly rather than through this method.
   */
  public static MdlFutureVisitDetailsEventDelegate newInstance(MdlFutureVisitDetailsMediator mediator) {
    return new MdlFutureVisitDetailsEventDelegate(mediator);
  }
}
