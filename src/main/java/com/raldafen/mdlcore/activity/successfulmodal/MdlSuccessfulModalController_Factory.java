/*
 * Supplies new success modal controllers with no dependencies. create() always returns one shared
 * factory instance, while get() and newInstance() build a new controller on every call.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import dagger.internal.Factory;

public final class MdlSuccessfulModalController_Factory implements Factory<MdlSuccessfulModalController> {
  @Override
  public MdlSuccessfulModalController get() {
    return newInstance();
  }

  public static MdlSuccessfulModalController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlSuccessfulModalController newInstance() {
    return new MdlSuccessfulModalController();
  }

  /**
   * Uses the holder-class idiom, so the shared factory is built lazily, on first access to
   * INSTANCE, with the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final MdlSuccessfulModalController_Factory INSTANCE = new MdlSuccessfulModalController_Factory();
  }
}
