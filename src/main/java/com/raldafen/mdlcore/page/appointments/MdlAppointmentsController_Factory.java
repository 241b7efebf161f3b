/*
 * Supplies MdlAppointmentsController objects, which need no dependencies; the one shared factory
 * returns a new controller on every get().
 */
package com.raldafen.mdlcore.page.appointments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAppointmentsController_Factory implements Factory<MdlAppointmentsController> {
  @Override
  public MdlAppointmentsController get() {
    return newInstance();
  }

  public static MdlAppointmentsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlAppointmentsController newInstance() {
    return new MdlAppointmentsController();
  }

  // Holder idiom: the JVM creates the single factory lazily, the first time create() touches this
  // class.
  private static final class InstanceHolder {
    private static final MdlAppointmentsController_Factory INSTANCE = new MdlAppointmentsController_Factory();
  }
}
