/*
 * Creates MdlConfirmAppointmentEventDelegate objects in two ways. get() takes a mediator from the
 * stored provider each time, and the static newInstance is used when a mediator is already at
 * hand. create just wraps a provider in a new factory. Nothing is reused here, so whether
 * delegates share a mediator depends on the provider supplied.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentEventDelegate_Factory implements Factory<MdlConfirmAppointmentEventDelegate> {
  private final Provider<MdlConfirmAppointmentMediator> pMediatorProvider;

  public MdlConfirmAppointmentEventDelegate_Factory(
      Provider<MdlConfirmAppointmentMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlConfirmAppointmentEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlConfirmAppointmentEventDelegate_Factory create(
      Provider<MdlConfirmAppointmentMediator> pMediatorProvider) {
    return new MdlConfirmAppointmentEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlConfirmAppointmentEventDelegate newInstance(
      MdlConfirmAppointmentMediator pMediator) {
    return new MdlConfirmAppointmentEventDelegate(pMediator);
  }
}
