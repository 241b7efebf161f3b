/*
 * Dagger factory that hands out a new MdlDebugMenuController on each get. The factory itself is
 * one shared instance.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import dagger.internal.Factory;

public final class MdlDebugMenuController_Factory implements Factory<MdlDebugMenuController> {
  @Override
  public MdlDebugMenuController get() {
    return newInstance();
  }

  public static MdlDebugMenuController_Factory create() {
    // The holder class is loaded on first use, so the single factory instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MdlDebugMenuController newInstance() {
    return new MdlDebugMenuController();
  }

  private static final class InstanceHolder {
    private static final MdlDebugMenuController_Factory INSTANCE = new MdlDebugMenuController_Factory();
  }
}
