/*
 * Factory that hands out new scheduling-appointments controllers; the controller needs no
 * dependencies, so one shared factory instance serves every caller.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import dagger.internal.Factory;

public final class MdlSchedulingAppointmentsWizardStepController_Factory implements Factory<MdlSchedulingAppointmentsWizardStepController> {
  private static final MdlSchedulingAppointmentsWizardStepController_Factory INSTANCE = new MdlSchedulingAppointmentsWizardStepController_Factory();

  @Override
  public MdlSchedulingAppointmentsWizardStepController get() {
    return newInstance();
  }

  public static MdlSchedulingAppointmentsWizardStepController_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates a new controller each time; get delegates here.
   */
  public static MdlSchedulingAppointmentsWizardStepController newInstance() {
    return new MdlSchedulingAppointmentsWizardStepController();
  }
}
