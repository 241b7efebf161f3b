/*
 * Supplies controllers that need no inputs: create always returns one shared factory, and get or
 * newInstance returns a new controller each time.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import dagger.internal.Factory;

public final class MdlHealthTrackController_Factory implements Factory<MdlHealthTrackController> {
  @Override
  public MdlHealthTrackController get() {
    return newInstance();
  }

  public static MdlHealthTrackController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlHealthTrackController newInstance() {
    return new MdlHealthTrackController();
  }

  /**
   * JVM class initialization builds the single instance lazily on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final MdlHealthTrackController_Factory INSTANCE = new MdlHealthTrackController_Factory();
  }
}
