/*
 * Supplies scheduling-appointments controllers, which need no dependencies; one shared factory
 * hands out a new controller on every get.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import dagger.internal.Factory;

public final class MdlSchedulingAppointmentsWizardStepController_Factory implements Factory<MdlSchedulingAppointmentsWizardStepController> {
  /**
   * The factory holds no state, so a single instance serves every caller of create.
   */
  private static final MdlSchedulingAppointmentsWizardStepController_Factory INSTANCE = new MdlSchedulingAppointmentsWizardStepController_Factory();

  @Override
  public MdlSchedulingAppointmentsWizardStepController get() {
    return new MdlSchedulingAppointmentsWizardStepController();
  }

  public static MdlSchedulingAppointmentsWizardStepController_Factory create() {
    return INSTANCE;
  }

  public static MdlSchedulingAppointmentsWizardStepController newInstance() {
    return new MdlSchedulingAppointmentsWizardStepController();
  }
}
