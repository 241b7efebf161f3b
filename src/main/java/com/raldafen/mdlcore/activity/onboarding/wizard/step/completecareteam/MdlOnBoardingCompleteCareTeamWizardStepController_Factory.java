/*
 * Supplies controllers for the wizard step, which need no dependencies.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import dagger.internal.Factory;

public final class MdlOnBoardingCompleteCareTeamWizardStepController_Factory implements Factory<MdlOnBoardingCompleteCareTeamWizardStepController> {
  @Override
  public MdlOnBoardingCompleteCareTeamWizardStepController get() {
    // Each get() makes a new controller; only the factory is shared, not what it returns.
    return newInstance();
  }

  /**
   * Every caller gets the same factory, created when InstanceHolder is first loaded.
   */
  public static MdlOnBoardingCompleteCareTeamWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingCompleteCareTeamWizardStepController newInstance() {
    return new MdlOnBoardingCompleteCareTeamWizardStepController();
  }

  private static final class InstanceHolder {
    private static final MdlOnBoardingCompleteCareTeamWizardStepController_Factory INSTANCE = new MdlOnBoardingCompleteCareTeamWizardStepController_Factory();
  }
}
