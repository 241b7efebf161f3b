/*
 * Creates MdlScheduleAppointmentStepEventDelegate around a mediator, either from a provider
 * through get() or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentStepEventDelegate_Factory implements Factory<MdlScheduleAppointmentStepEventDelegate> {
  private final Provider<MdlScheduleAppointmentStepMediator> mediatorProvider;

  public MdlScheduleAppointmentStepEventDelegate_Factory(
      Provider<MdlScheduleAppointmentStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlScheduleAppointmentStepEventDelegate get() {
    // A new delegate on each call. It gets a new mediator only if mediatorProvider itself builds
    // one per get().
    return newInstance(mediatorProvider.get());
  }

  public static MdlScheduleAppointmentStepEventDelegate_Factory create(
      Provider<MdlScheduleAppointmentStepMediator> mediatorProvider) {
    return new MdlScheduleAppointmentStepEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Lets callers that already hold a mediator wrap it without building a factory.
   */
  public static MdlScheduleAppointmentStepEventDelegate newInstance(
      MdlScheduleAppointmentStepMediator mediator) {
    return new MdlScheduleAppointmentStepEventDelegate(mediator);
  }
}
