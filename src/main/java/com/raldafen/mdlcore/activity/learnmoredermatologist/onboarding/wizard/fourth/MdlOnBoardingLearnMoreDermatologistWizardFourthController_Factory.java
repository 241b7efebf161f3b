/*
 * Supplies controllers, which need no dependencies: get() and newInstance() each build a new
 * controller, while create() always returns the one shared factory.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth;

import dagger.internal.Factory;

public final class MdlOnBoardingLearnMoreDermatologistWizardFourthController_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFourthController> {
  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFourthController get() {
    return newInstance();
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFourthController newInstance() {
    return new MdlOnBoardingLearnMoreDermatologistWizardFourthController();
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the shared factory on the first create() call, and class
     * initialization makes that creation thread-safe.
     */
    private static final MdlOnBoardingLearnMoreDermatologistWizardFourthController_Factory INSTANCE = new MdlOnBoardingLearnMoreDermatologistWizardFourthController_Factory();
  }
}
