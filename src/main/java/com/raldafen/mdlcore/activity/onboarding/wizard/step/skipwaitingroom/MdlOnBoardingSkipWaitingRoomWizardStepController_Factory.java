/*
 * Supplies the step controller, whose constructor takes no arguments, so create() always returns
 * one shared factory and each get() returns a new controller.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

import dagger.internal.Factory;

public final class MdlOnBoardingSkipWaitingRoomWizardStepController_Factory implements Factory<MdlOnBoardingSkipWaitingRoomWizardStepController> {
  @Override
  public MdlOnBoardingSkipWaitingRoomWizardStepController get() {
    return newInstance();
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingSkipWaitingRoomWizardStepController newInstance() {
    return new MdlOnBoardingSkipWaitingRoomWizardStepController();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the JVM creates the factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MdlOnBoardingSkipWaitingRoomWizardStepController_Factory INSTANCE = new MdlOnBoardingSkipWaitingRoomWizardStepController_Factory();
  }
}
