/*
 * Creates event delegates for the page, each wrapping a mediator obtained from the given provider.
 */
package com.raldafen.mdlcore.page.requestappointmentsent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentEventDelegate_Factory implements Factory<MdlRequestAppointmentSentEventDelegate> {
  private final Provider<MdlRequestAppointmentSentMediator> mediatorProvider;

  public MdlRequestAppointmentSentEventDelegate_Factory(
      Provider<MdlRequestAppointmentSentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlRequestAppointmentSentEventDelegate get() {
    // The mediator provider is asked on every get, so whether delegates share a mediator depends
    // on that provider; newInstance skips the provider and takes a mediator directly.
    return newInstance(mediatorProvider.get());
  }

  public static MdlRequestAppointmentSentEventDelegate_Factory create(
      Provider<MdlRequestAppointmentSentMediator> mediatorProvider) {
    return new MdlRequestAppointmentSentEventDelegate_Factory(mediatorProvider);
  }

  public static MdlRequestAppointmentSentEventDelegate newInstance(
      MdlRequestAppointmentSentMediator mediator) {
    return new MdlRequestAppointmentSentEventDelegate(mediator);
  }
}
