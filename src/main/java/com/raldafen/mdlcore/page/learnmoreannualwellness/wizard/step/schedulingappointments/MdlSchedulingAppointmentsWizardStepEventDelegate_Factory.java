/*
 * Factory for the step's event delegate: each get pulls one mediator from the supplied provider
 * and wraps it in a new delegate.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSchedulingAppointmentsWizardStepEventDelegate_Factory implements Factory<MdlSchedulingAppointmentsWizardStepEventDelegate> {
  private final Provider<MdlSchedulingAppointmentsWizardStepMediator> pMediatorProvider;

  public MdlSchedulingAppointmentsWizardStepEventDelegate_Factory(
      Provider<MdlSchedulingAppointmentsWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSchedulingAppointmentsWizardStepEventDelegate get() {
    return new MdlSchedulingAppointmentsWizardStepEventDelegate(pMediatorProvider.get());
  }

  public static MdlSchedulingAppointmentsWizardStepEventDelegate_Factory create(
      Provider<MdlSchedulingAppointmentsWizardStepMediator> pMediatorProvider) {
    return new MdlSchedulingAppointmentsWizardStepEventDelegate_Factory(pMediatorProvider);
  }
  /**
   * Takes an Object and casts it, so a non-mediator argument fails with ClassCastException at this
   * call.
   */
  public static MdlSchedulingAppointmentsWizardStepEventDelegate newInstance(Object pMediator) {
    return new MdlSchedulingAppointmentsWizardStepEventDelegate((MdlSchedulingAppointmentsWizardStepMediator) pMediator);
  }
}
