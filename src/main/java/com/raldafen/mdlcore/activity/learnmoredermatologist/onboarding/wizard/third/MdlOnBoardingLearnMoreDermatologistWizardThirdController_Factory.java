/*
 * Supplies controllers that need no dependencies: one shared factory object, each get() returning
 * a new controller.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlOnBoardingLearnMoreDermatologistWizardThirdController_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardThirdController> {
  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardThirdController get() {
    return newInstance();
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdController_Factory create() {
    // Returns the holder's single factory; the holder class is loaded, and its instance built,
    // only on the first create() call, with JVM class initialization making that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardThirdController newInstance() {
    return new MdlOnBoardingLearnMoreDermatologistWizardThirdController();
  }

  private static final class InstanceHolder {
    private static final MdlOnBoardingLearnMoreDermatologistWizardThirdController_Factory INSTANCE = new MdlOnBoardingLearnMoreDermatologistWizardThirdController_Factory();
  }
}
