/*
 * Dagger factory that builds an MdlRegistrationPersonalInfoEventDelegate around a mediator: get
 * asks the stored provider for a mediator on each call and hands it to newInstance, which does the
 * construction.
 */
package com.raldafen.mdlcore.activity.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoEventDelegate_Factory implements Factory<MdlRegistrationPersonalInfoEventDelegate> {
  private final Provider<MdlRegistrationPersonalInfoMediator> pMediatorProvider;

  public MdlRegistrationPersonalInfoEventDelegate_Factory(
      Provider<MdlRegistrationPersonalInfoMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlRegistrationPersonalInfoEventDelegate_Factory create(
      Provider<MdlRegistrationPersonalInfoMediator> pMediatorProvider) {
    return new MdlRegistrationPersonalInfoEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The mediator is typed as Object and cast, so passing anything that is not an
   * MdlRegistrationPersonalInfoMediator compiles but fails here with a ClassCastException.
   */
  public static MdlRegistrationPersonalInfoEventDelegate newInstance(
      Object pMediator) {
    return new MdlRegistrationPersonalInfoEventDelegate((MdlRegistrationPersonalInfoMediator) pMediator);
  }
}
