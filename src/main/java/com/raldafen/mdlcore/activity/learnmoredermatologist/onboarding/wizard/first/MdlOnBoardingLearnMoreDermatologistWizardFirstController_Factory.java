/*
 * Supplies controllers for the first wizard page, which need no dependencies. create() returns one
 * shared factory kept in a holder class, while get() and newInstance() build a new controller on
 * each call.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first;

import dagger.internal.Factory;

public final class MdlOnBoardingLearnMoreDermatologistWizardFirstController_Factory implements Factory<MdlOnBoardingLearnMoreDermatologistWizardFirstController> {
  @Override
  public MdlOnBoardingLearnMoreDermatologistWizardFirstController get() {
    return newInstance();
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingLearnMoreDermatologistWizardFirstController newInstance() {
    return new MdlOnBoardingLearnMoreDermatologistWizardFirstController();
  }

  /**
   * The holder class initialises on the first create(), so the single factory is made lazily and
   * thread-safely by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final MdlOnBoardingLearnMoreDermatologistWizardFirstController_Factory INSTANCE = new MdlOnBoardingLearnMoreDermatologistWizardFirstController_Factory();
  }
}
