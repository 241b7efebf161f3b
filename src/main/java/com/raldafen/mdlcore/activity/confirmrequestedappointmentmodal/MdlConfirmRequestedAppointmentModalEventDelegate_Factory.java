/*
 * Creates event delegates, each wrapping one mediator drawn from the stored provider.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmRequestedAppointmentModalEventDelegate_Factory implements Factory<MdlConfirmRequestedAppointmentModalEventDelegate> {
  private final Provider<MdlConfirmRequestedAppointmentModalMediator> pMediatorProvider;

  public MdlConfirmRequestedAppointmentModalEventDelegate_Factory(
      Provider<MdlConfirmRequestedAppointmentModalMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlConfirmRequestedAppointmentModalEventDelegate get() {
    // Every call pulls a mediator from the provider and wraps it in a new delegate; whether the
    // mediator is shared depends on that provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlConfirmRequestedAppointmentModalEventDelegate_Factory create(
      Provider<MdlConfirmRequestedAppointmentModalMediator> pMediatorProvider) {
    return new MdlConfirmRequestedAppointmentModalEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlConfirmRequestedAppointmentModalEventDelegate newInstance(
      MdlConfirmRequestedAppointmentModalMediator pMediator) {
    // Direct construction path for a caller that already holds a mediator.
    return new MdlConfirmRequestedAppointmentModalEventDelegate(pMediator);
  }
}
