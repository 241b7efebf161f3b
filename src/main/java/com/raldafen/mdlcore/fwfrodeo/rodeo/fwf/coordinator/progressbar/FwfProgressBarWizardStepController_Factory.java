/*
 * Supplies progress-bar step controllers: create always returns one shared factory, held in a
 * nested class so it is made on first use, while get and newInstance build a new controller on
 * every call.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import dagger.internal.Factory;

public final class FwfProgressBarWizardStepController_Factory
    implements Factory<FwfProgressBarWizardStepController> {
  @Override
  public FwfProgressBarWizardStepController get() {
    return newInstance();
  }

  public static FwfProgressBarWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FwfProgressBarWizardStepController newInstance() {
    return new FwfProgressBarWizardStepController();
  }

  private static final class InstanceHolder {
    private static final FwfProgressBarWizardStepController_Factory INSTANCE =
        new FwfProgressBarWizardStepController_Factory();
  }
}
