/*
 * Supplies MdlRequestAppointmentSentController instances through one shared factory object, and
 * both get and newInstance build a new controller with no arguments on every call.
 */
package com.raldafen.mdlcore.page.requestappointmentsent;

import dagger.internal.Factory;

public final class MdlRequestAppointmentSentController_Factory implements Factory<MdlRequestAppointmentSentController> {
  @Override
  public MdlRequestAppointmentSentController get() {
    return newInstance();
  }

  /**
   * Returns the same factory each time; the holder class defers creating it until first use.
   */
  public static MdlRequestAppointmentSentController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlRequestAppointmentSentController newInstance() {
    return new MdlRequestAppointmentSentController();
  }

  private static final class InstanceHolder {
    private static final MdlRequestAppointmentSentController_Factory INSTANCE = new MdlRequestAppointmentSentController_Factory();
  }
}
