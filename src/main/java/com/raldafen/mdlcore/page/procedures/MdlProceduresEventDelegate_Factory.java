/*
 * Supplies MdlProceduresEventDelegate instances, each wrapping the mediator returned by a fresh
 * call to the stored mediator provider.
 */
package com.raldafen.mdlcore.page.procedures;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProceduresEventDelegate_Factory implements Factory<MdlProceduresEventDelegate> {
  private final Provider<MdlProceduresMediator> pMediatorProvider;

  public MdlProceduresEventDelegate_Factory(
      Provider<MdlProceduresMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlProceduresEventDelegate get() {
    // Each get() asks the provider again, so a non-caching provider gives every delegate its own
    // mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlProceduresEventDelegate_Factory create(
      Provider<MdlProceduresMediator> pMediatorProvider) {
    return new MdlProceduresEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlProceduresEventDelegate newInstance(MdlProceduresMediator pMediator) {
    return new MdlProceduresEventDelegate(pMediator);
  }
}
