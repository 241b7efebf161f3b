/*
 * Builds the modal's event delegate around a mediator. Each get asks the provider for a mediator
 * and passes it to the delegate constructor through newInstance.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelRequestedAppointmentModalEventDelegate_Factory implements Factory<MdlCancelRequestedAppointmentModalEventDelegate> {
  private final Provider<MdlCancelRequestedAppointmentModalMediator> pMediatorProvider;

  public MdlCancelRequestedAppointmentModalEventDelegate_Factory(
      Provider<MdlCancelRequestedAppointmentModalMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlCancelRequestedAppointmentModalEventDelegate get() {
    // This factory keeps no mediator, so whether each delegate gets a new one depends on the
    // provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlCancelRequestedAppointmentModalEventDelegate_Factory create(
      Provider<MdlCancelRequestedAppointmentModalMediator> pMediatorProvider) {
    return new MdlCancelRequestedAppointmentModalEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlCancelRequestedAppointmentModalEventDelegate newInstance(
      MdlCancelRequestedAppointmentModalMediator pMediator) {
    return new MdlCancelRequestedAppointmentModalEventDelegate(pMediator);
  }
}
