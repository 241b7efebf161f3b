/*
 * Creates event delegates from a mediator provider. Each get asks the provider for a mediator and
 * wraps it in a new delegate. create only stores the provider.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAlertForSpecialistEventDelegate_Factory implements Factory<MdlAlertForSpecialistEventDelegate> {
  private final Provider<MdlAlertForSpecialistMediator> pMediatorProvider;

  public MdlAlertForSpecialistEventDelegate_Factory(
      Provider<MdlAlertForSpecialistMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAlertForSpecialistEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAlertForSpecialistEventDelegate_Factory create(
      Provider<MdlAlertForSpecialistMediator> pMediatorProvider) {
    return new MdlAlertForSpecialistEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Direct construction for a caller that already holds a mediator; the component builds its
   * delegate with new instead.
   */
  public static MdlAlertForSpecialistEventDelegate newInstance(
      MdlAlertForSpecialistMediator pMediator) {
    return new MdlAlertForSpecialistEventDelegate(pMediator);
  }
}
