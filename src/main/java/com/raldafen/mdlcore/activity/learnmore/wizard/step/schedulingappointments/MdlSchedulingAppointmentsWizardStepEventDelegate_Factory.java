/*
 * Creates scheduling-appointments event delegates from a mediator provider. get asks the provider
 * for a mediator each time, so the provider's scoping decides whether delegates share one.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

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
   * Takes Object and casts it, so a non-mediator argument fails with ClassCastException only when
   * this runs, not at compile time.
   */
  public static MdlSchedulingAppointmentsWizardStepEventDelegate newInstance(Object pMediator) {
    return new MdlSchedulingAppointmentsWizardStepEventDelegate((MdlSchedulingAppointmentsWizardStepMediator) pMediator);
  }
}
