/*
 * Wraps a mediator from the given Provider in a new MdlRequestAppointmentSentStepEventDelegate
 * each time get() is called; newInstance does the same for a mediator already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentStepEventDelegate_Factory implements Factory<MdlRequestAppointmentSentStepEventDelegate> {
  /**
   * Read only inside get(), so the mediator is not fetched until a delegate is needed.
   */
  private final Provider<MdlRequestAppointmentSentStepMediator> mediatorProvider;

  public MdlRequestAppointmentSentStepEventDelegate_Factory(
      Provider<MdlRequestAppointmentSentStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlRequestAppointmentSentStepEventDelegate get() {
    // Two calls give two delegates, each holding whatever mediator the provider returns at that
    // moment.
    return newInstance(mediatorProvider.get());
  }

  public static MdlRequestAppointmentSentStepEventDelegate_Factory create(
      Provider<MdlRequestAppointmentSentStepMediator> mediatorProvider) {
    return new MdlRequestAppointmentSentStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlRequestAppointmentSentStepEventDelegate newInstance(
      MdlRequestAppointmentSentStepMediator mediator) {
    return new MdlRequestAppointmentSentStepEventDelegate(mediator);
  }
}
