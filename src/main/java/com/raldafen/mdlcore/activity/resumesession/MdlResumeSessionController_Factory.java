/*
 * Supplies resume-session controllers. create always hands out one shared factory instance, while
 * get and newInstance each return a new controller.
 */
package com.raldafen.mdlcore.activity.resumesession;

import dagger.internal.Factory;

public final class MdlResumeSessionController_Factory implements Factory<MdlResumeSessionController> {
  private static final MdlResumeSessionController_Factory INSTANCE = new MdlResumeSessionController_Factory();

  @Override
  public MdlResumeSessionController get() {
    return new MdlResumeSessionController();
  }

  public static MdlResumeSessionController_Factory create() {
    return INSTANCE;
  }

  public static MdlResumeSessionController newInstance() {
    return new MdlResumeSessionController();
  }
}
