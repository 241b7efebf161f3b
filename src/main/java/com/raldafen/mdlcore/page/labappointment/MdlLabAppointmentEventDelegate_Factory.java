/*
 * Supplies lab appointment event delegates from a mediator provider. get() draws one mediator and
 * hands it to newInstance, which calls the delegate's constructor; create() wraps the constructor.
 */
package com.raldafen.mdlcore.page.labappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabAppointmentEventDelegate_Factory implements Factory<MdlLabAppointmentEventDelegate> {
  private final Provider<MdlLabAppointmentMediator> pMediatorProvider;

  public MdlLabAppointmentEventDelegate_Factory(
      Provider<MdlLabAppointmentMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlLabAppointmentEventDelegate get() {
    // Each call asks the provider again, so unless the provider caches, every delegate gets its
    // own mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlLabAppointmentEventDelegate_Factory create(
      Provider<MdlLabAppointmentMediator> pMediatorProvider) {
    return new MdlLabAppointmentEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlLabAppointmentEventDelegate newInstance(MdlLabAppointmentMediator pMediator) {
    return new MdlLabAppointmentEventDelegate(pMediator);
  }
}
