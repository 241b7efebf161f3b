/*
 * Dagger factory for the step controller. It needs no providers, so create always returns the
 * single shared INSTANCE, while get and newInstance build a new controller on every call.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import dagger.internal.Factory;

public final class MdlOurSpecialistsWizardStepController_Factory implements Factory<MdlOurSpecialistsWizardStepController> {
  private static final MdlOurSpecialistsWizardStepController_Factory INSTANCE = new MdlOurSpecialistsWizardStepController_Factory();

  @Override
  public MdlOurSpecialistsWizardStepController get() {
    return newInstance();
  }

  public static MdlOurSpecialistsWizardStepController_Factory create() {
    return INSTANCE;
  }

  public static MdlOurSpecialistsWizardStepController newInstance() {
    return new MdlOurSpecialistsWizardStepController();
  }
}
