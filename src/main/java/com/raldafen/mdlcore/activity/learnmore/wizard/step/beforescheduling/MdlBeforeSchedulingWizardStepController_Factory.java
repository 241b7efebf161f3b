/*
 * Supplies controllers through one shared factory. create always returns the single holder
 * instance, while get and newInstance each build a new controller.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import dagger.internal.Factory;

public final class MdlBeforeSchedulingWizardStepController_Factory implements Factory<MdlBeforeSchedulingWizardStepController> {
  @Override
  public MdlBeforeSchedulingWizardStepController get() {
    return new MdlBeforeSchedulingWizardStepController();  }

  public static MdlBeforeSchedulingWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlBeforeSchedulingWizardStepController newInstance() {
    return new MdlBeforeSchedulingWizardStepController();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MdlBeforeSchedulingWizardStepController_Factory INSTANCE = new MdlBeforeSchedulingWizardStepController_Factory();
  }
}
