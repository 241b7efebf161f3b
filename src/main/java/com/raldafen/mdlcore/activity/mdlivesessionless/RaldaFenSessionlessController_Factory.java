/*
 * Supplies RaldaFenSessionlessController instances: get() and newInstance() build a new controller
 * on every call, while create() returns one shared factory.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import dagger.internal.Factory;

public final class RaldaFenSessionlessController_Factory implements Factory<RaldaFenSessionlessController> {
  @Override
  public RaldaFenSessionlessController get() {
    return newInstance();
  }

  public static RaldaFenSessionlessController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RaldaFenSessionlessController newInstance() {
    return new RaldaFenSessionlessController();
  }

  /**
   * The holder delays creating the shared factory until create() first runs, and JVM class
   * initialization creates it once.
   */
  private static final class InstanceHolder {
    private static final RaldaFenSessionlessController_Factory INSTANCE = new RaldaFenSessionlessController_Factory();
  }
}
