/*
 * Dagger factory for MdlPageActivityController. create() returns one shared, lazily held factory,
 * and both get() and newInstance() construct a new controller on every call.
 */
package com.raldafen.mdlcore.activity.pageactivity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageActivityController_Factory implements Factory<MdlPageActivityController> {
  @Override
  public MdlPageActivityController get() {
    return newInstance();
  }

  public static MdlPageActivityController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlPageActivityController newInstance() {
    return new MdlPageActivityController();
  }

  // The JVM initialises this holder only when create() first reads INSTANCE, and only once.
  private static final class InstanceHolder {
    private static final MdlPageActivityController_Factory INSTANCE = new MdlPageActivityController_Factory();
  }
}
