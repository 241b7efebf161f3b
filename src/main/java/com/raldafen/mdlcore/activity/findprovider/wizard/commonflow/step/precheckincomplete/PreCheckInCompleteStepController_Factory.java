/*
 * Supplies PreCheckInCompleteStepController instances, which take no dependencies; the factory
 * itself is a single shared instance, but each get() or newInstance() returns a new controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete;

import dagger.internal.Factory;

public final class PreCheckInCompleteStepController_Factory implements Factory<PreCheckInCompleteStepController> {
  @Override
  public PreCheckInCompleteStepController get() {
    return newInstance();
  }

  public static PreCheckInCompleteStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreCheckInCompleteStepController newInstance() {
    return new PreCheckInCompleteStepController();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PreCheckInCompleteStepController_Factory INSTANCE = new PreCheckInCompleteStepController_Factory();
  }
}
