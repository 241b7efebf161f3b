/*
 * Supplies controllers for the wizard's second page: get and newInstance each return a new
 * controller built with no arguments, while create hands out one shared, stateless factory.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardSecondController_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardSecondController> {
  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardSecondController get() {
    return newInstance();
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardSecondController newInstance() {
    return new MdlOnBoardingLearnMoreDermatologistWizardSecondController();
  }

  // The holder class is initialized on first use of create, so the JVM builds the single factory
  // lazily and exactly once, even across threads.
  private static final class InstanceHolder {
    private static final MdlOnBoardingLearnMoreDermatologistWizardSecondController_Factory INSTANCE = new MdlOnBoardingLearnMoreDermatologistWizardSecondController_Factory();
  }
}
