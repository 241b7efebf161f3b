/*
 * Builds request-appointment event delegates. get takes a mediator from the stored provider and
 * wraps it in a new delegate through newInstance, so each get call produces a separate delegate
 * around whatever mediator the provider returns.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentStepEventDelegate_Factory implements Factory<MdlRequestAppointmentStepEventDelegate> {
  private final Provider<MdlRequestAppointmentStepMediator> mediatorProvider;

  public MdlRequestAppointmentStepEventDelegate_Factory(
      Provider<MdlRequestAppointmentStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlRequestAppointmentStepEventDelegate get() {
    // The mediator is resolved per call, so delegates share a mediator only if the provider
    // returns the same one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlRequestAppointmentStepEventDelegate_Factory create(
      Provider<MdlRequestAppointmentStepMediator> mediatorProvider) {
    return new MdlRequestAppointmentStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlRequestAppointmentStepEventDelegate newInstance(
      MdlRequestAppointmentStepMediator mediator) {
    return new MdlRequestAppointmentStepEventDelegate(mediator);
  }
}
