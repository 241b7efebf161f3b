/*
 * Factory for the personal-info controller: create hands back one shared factory, and every get
 * builds a new controller.
 */
package com.raldafen.mdlcore.activity.registration;

import dagger.internal.Factory;

public final class MdlRegistrationPersonalInfoController_Factory implements Factory<MdlRegistrationPersonalInfoController> {
  @Override
  public MdlRegistrationPersonalInfoController get() {
    return newInstance();
  }

  public static MdlRegistrationPersonalInfoController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlRegistrationPersonalInfoController newInstance() {
    return new MdlRegistrationPersonalInfoController();
  }

  /**
   * The holder class makes the shared factory only when create is first called, and the JVM's
   * class initialization makes that a single thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final MdlRegistrationPersonalInfoController_Factory INSTANCE = new MdlRegistrationPersonalInfoController_Factory();
  }
}
