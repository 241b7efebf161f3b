/*
 * Supplies MdlConfirmAppointmentController instances. create returns one shared, stateless factory
 * held by InstanceHolder, while get and newInstance each build a new controller.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import dagger.internal.Factory;

public final class MdlConfirmAppointmentController_Factory implements Factory<MdlConfirmAppointmentController> {
  @Override
  public MdlConfirmAppointmentController get() {
    return newInstance();
  }

  public static MdlConfirmAppointmentController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlConfirmAppointmentController newInstance() {
    return new MdlConfirmAppointmentController();
  }

  /**
   * The holder class is loaded on the first create call, which gives lazy, thread-safe
   * initialization of INSTANCE without locking.
   */
  private static final class InstanceHolder {
    private static final MdlConfirmAppointmentController_Factory INSTANCE = new MdlConfirmAppointmentController_Factory();
  }
}
