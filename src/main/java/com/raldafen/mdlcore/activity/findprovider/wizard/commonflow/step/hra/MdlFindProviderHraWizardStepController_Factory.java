/*
 * Supplies step controllers from one shared factory instance; get() and newInstance() both
 * construct a new controller on each call, with no dependencies.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderHraWizardStepController_Factory implements Factory<MdlFindProviderHraWizardStepController> {
  @Override
  public MdlFindProviderHraWizardStepController get() {
    return newInstance();
  }

  public static MdlFindProviderHraWizardStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlFindProviderHraWizardStepController newInstance() {
    return new MdlFindProviderHraWizardStepController();
  }

  // Lazy holder: the JVM creates INSTANCE on the first create() call, and class loading guarantees
  // that happens only once.
  private static final class InstanceHolder {
    private static final MdlFindProviderHraWizardStepController_Factory INSTANCE = new MdlFindProviderHraWizardStepController_Factory();
  }
}
