/*
 * Dagger factory for the request-appointment step controller, which takes no dependencies. create
 * returns one shared factory instance, while get and newInstance build a new controller on every
 * call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment;

import dagger.internal.Factory;

public final class MdlRequestAppointmentStepController_Factory implements Factory<MdlRequestAppointmentStepController> {
  @Override
  public MdlRequestAppointmentStepController get() {
    return newInstance();
  }

  public static MdlRequestAppointmentStepController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlRequestAppointmentStepController newInstance() {
    return new MdlRequestAppointmentStepController();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create call, and JVM class initialization makes
     * that single instance visible to all threads.
     */
    private static final MdlRequestAppointmentStepController_Factory INSTANCE = new MdlRequestAppointmentStepController_Factory();
  }
}
