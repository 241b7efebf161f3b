/*
 * Creates MdlFindProviderController objects through a Dagger Factory that takes no inputs.
 */
package com.raldafen.mdlcore.activity.findprovider;

import dagger.internal.Factory;

public final class MdlFindProviderController_Factory implements Factory<MdlFindProviderController> {
  @Override
  public MdlFindProviderController get() {
    // Returns a new controller on every call; only the factory itself is shared.
    return newInstance();
  }

  public static MdlFindProviderController_Factory create() {
    // The holder class creates the singleton factory lazily, on first use, with thread safety
    // coming from JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static MdlFindProviderController newInstance() {
    return new MdlFindProviderController();
  }

  private static final class InstanceHolder {
    private static final MdlFindProviderController_Factory INSTANCE = new MdlFindProviderController_Factory();
  }
}
