/*
 * Supplies MdlRequestAppointmentSentStepController objects through Dagger's Factory, which needs
 * no inputs.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent;

import dagger.internal.Factory;

public final class MdlRequestAppointmentSentStepController_Factory implements Factory<MdlRequestAppointmentSentStepController> {
  @Override
  public MdlRequestAppointmentSentStepController get() {
    // Each call returns a new controller; only the factory itself is shared.
    return newInstance();
  }

  public static MdlRequestAppointmentSentStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlRequestAppointmentSentStepController newInstance() {
    return new MdlRequestAppointmentSentStepController();
  }

  /**
   * The nested holder class defers creating the single factory until create() first runs, and JVM
   * class initialisation limits that creation to one instance across threads.
   */
  private static final class InstanceHolder {
    private static final MdlRequestAppointmentSentStepController_Factory INSTANCE = new MdlRequestAppointmentSentStepController_Factory();
  }
}
