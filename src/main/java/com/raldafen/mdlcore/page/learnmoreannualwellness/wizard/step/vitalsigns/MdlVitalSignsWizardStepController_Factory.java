/*
 * Dagger factory for the step controller. One shared factory instance serves all callers, yet each
 * get() or newInstance() call returns a new controller.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import dagger.internal.Factory;

public final class MdlVitalSignsWizardStepController_Factory implements Factory<MdlVitalSignsWizardStepController> {
  /**
   * Holds no state, so this one instance is returned by every create() call.
   */
  private static final MdlVitalSignsWizardStepController_Factory INSTANCE = new MdlVitalSignsWizardStepController_Factory();

  @Override
  public MdlVitalSignsWizardStepController get() {
    return newInstance();
  }

  public static MdlVitalSignsWizardStepController_Factory create() {
    return INSTANCE;
  }

  public static MdlVitalSignsWizardStepController newInstance() {
    return new MdlVitalSignsWizardStepController();
  }
}
