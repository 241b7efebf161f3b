/*
 * Dagger factory that makes a new FwfWidgetInventoryController on every get() or newInstance()
 * call. The controller takes no dependencies, so create() always hands back one shared factory
 * instance.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import dagger.internal.Factory;

public final class FwfWidgetInventoryController_Factory implements Factory<FwfWidgetInventoryController> {
  private static final FwfWidgetInventoryController_Factory INSTANCE = new FwfWidgetInventoryController_Factory();

  @Override
  public FwfWidgetInventoryController get() {
    return new FwfWidgetInventoryController();
  }

  public static FwfWidgetInventoryController_Factory create() {
    return INSTANCE;
  }

  public static FwfWidgetInventoryController newInstance() {
    return new FwfWidgetInventoryController();
  }
}
