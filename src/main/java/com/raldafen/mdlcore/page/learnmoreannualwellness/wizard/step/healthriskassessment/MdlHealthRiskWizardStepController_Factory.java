/*
 * Supplies MdlHealthRiskWizardStepControllers. create() hands back one shared factory, while get()
 * and newInstance() each construct a new controller.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import dagger.internal.Factory;

public final class MdlHealthRiskWizardStepController_Factory implements Factory<MdlHealthRiskWizardStepController> {
  /**
   * The factory holds no state, so a single instance serves all callers.
   */
  private static final MdlHealthRiskWizardStepController_Factory INSTANCE = new MdlHealthRiskWizardStepController_Factory();

  @Override
  public MdlHealthRiskWizardStepController get() {
    return new MdlHealthRiskWizardStepController();
  }

  public static MdlHealthRiskWizardStepController_Factory create() {
    return INSTANCE;
  }

  public static MdlHealthRiskWizardStepController newInstance() {
    return new MdlHealthRiskWizardStepController();
  }
}
