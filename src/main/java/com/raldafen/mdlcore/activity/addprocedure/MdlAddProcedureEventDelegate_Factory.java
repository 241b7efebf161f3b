/*
 * Builds MdlAddProcedureEventDelegate instances around a mediator. get() pulls a mediator from the
 * stored provider on each call and passes it to newInstance, which calls the delegate constructor.
 * create() wraps a provider in a new factory.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddProcedureEventDelegate_Factory implements Factory<MdlAddProcedureEventDelegate> {
  private final Provider<MdlAddProcedureMediator> pMediatorProvider;

  public MdlAddProcedureEventDelegate_Factory(Provider<MdlAddProcedureMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAddProcedureEventDelegate get() {
    // Nothing is cached, so two get() calls give two delegates, each holding whatever mediator the
    // provider returns at that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAddProcedureEventDelegate_Factory create(
      Provider<MdlAddProcedureMediator> pMediatorProvider) {
    return new MdlAddProcedureEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAddProcedureEventDelegate newInstance(MdlAddProcedureMediator pMediator) {
    return new MdlAddProcedureEventDelegate(pMediator);
  }
}
