/*
 * Creates step controllers through a shared factory object; the controller needs no arguments, so
 * every get() and newInstance() call returns a fresh controller.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import dagger.internal.Factory;

public final class MdlOnBoardingAvailabilityWizardStepController_Factory implements Factory<MdlOnBoardingAvailabilityWizardStepController> {
  @Override
  public MdlOnBoardingAvailabilityWizardStepController get() {
    return newInstance();
  }

  public static MdlOnBoardingAvailabilityWizardStepController_Factory create() {
    // The holder class is initialized only on first use, so every call returns the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static MdlOnBoardingAvailabilityWizardStepController newInstance() {
    return new MdlOnBoardingAvailabilityWizardStepController();
  }

  private static final class InstanceHolder {
    private static final MdlOnBoardingAvailabilityWizardStepController_Factory INSTANCE = new MdlOnBoardingAvailabilityWizardStepController_Factory();
  }
}
