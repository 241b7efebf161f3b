/*
 * Dagger factory for the lab-work controller. It needs no inputs, so create() hands every caller
 * the same factory instance.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import dagger.internal.Factory;

public final class MdlLabWorkWizardStepController_Factory implements Factory<MdlLabWorkWizardStepController> {
  /**
   * Created eagerly when the class loads. It has no fields, so one instance can serve all callers.
   */
  private static final MdlLabWorkWizardStepController_Factory INSTANCE = new MdlLabWorkWizardStepController_Factory();

  @Override
  public MdlLabWorkWizardStepController get() {
    return new MdlLabWorkWizardStepController();
  }

  public static MdlLabWorkWizardStepController_Factory create() {
    return INSTANCE;
  }

  public static MdlLabWorkWizardStepController newInstance() {
    return new MdlLabWorkWizardStepController();
  }
}
