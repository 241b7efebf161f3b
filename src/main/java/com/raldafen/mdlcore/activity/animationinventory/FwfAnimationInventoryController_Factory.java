/*
 * Dagger factory for the controller, which needs no inputs. create always returns one shared
 * factory held in a lazily loaded holder class. get and newInstance build a fresh controller on
 * every call.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import dagger.internal.Factory;

public final class FwfAnimationInventoryController_Factory implements Factory<FwfAnimationInventoryController> {
  @Override
  public FwfAnimationInventoryController get() {
    return newInstance();
  }

  public static FwfAnimationInventoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FwfAnimationInventoryController newInstance() {
    return new FwfAnimationInventoryController();
  }

  private static final class InstanceHolder {
    private static final FwfAnimationInventoryController_Factory INSTANCE = new FwfAnimationInventoryController_Factory();
  }
}
