/*
 * Provides the step controller, which needs no dependencies: get() and newInstance() each
 * construct a new controller, while create() returns one shared factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals;

import dagger.internal.Factory;

public final class MdlMeasurementsAndVitalsWizardStepController_Factory implements Factory<MdlMeasurementsAndVitalsWizardStepController> {
  @Override
  public MdlMeasurementsAndVitalsWizardStepController get() {
    return newInstance();
  }

  public static MdlMeasurementsAndVitalsWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlMeasurementsAndVitalsWizardStepController newInstance() {
    return new MdlMeasurementsAndVitalsWizardStepController();
  }

  /**
   * The nested holder delays making the single factory until create() first touches it, and JVM
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final MdlMeasurementsAndVitalsWizardStepController_Factory INSTANCE = new MdlMeasurementsAndVitalsWizardStepController_Factory();
  }
}
