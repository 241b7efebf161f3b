/*
 * Creates call support controllers. The factory itself is a lazily built shared instance, while
 * every get returns a new controller.
 */
package com.raldafen.mdlcore.activity.callsupport;

import dagger.internal.Factory;

public final class MdlCallSupportController_Factory implements Factory<MdlCallSupportController> {
  @Override
  public MdlCallSupportController get() {
    return newInstance();
  }

  public static MdlCallSupportController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlCallSupportController newInstance() {
    return new MdlCallSupportController();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only on first access through create, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MdlCallSupportController_Factory INSTANCE = new MdlCallSupportController_Factory();
  }
}
