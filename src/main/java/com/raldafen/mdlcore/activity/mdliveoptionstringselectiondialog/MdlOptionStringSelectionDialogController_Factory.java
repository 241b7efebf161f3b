/*
 * Supplies MdlOptionStringSelectionDialogController instances that need no dependencies; create()
 * returns one shared factory, and each get() or newInstance() still makes a new controller.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import dagger.internal.Factory;

public final class MdlOptionStringSelectionDialogController_Factory implements Factory<MdlOptionStringSelectionDialogController> {
  @Override
  public MdlOptionStringSelectionDialogController get() {
    return newInstance();
  }

  public static MdlOptionStringSelectionDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOptionStringSelectionDialogController newInstance() {
    return new MdlOptionStringSelectionDialogController();
  }

  /**
   * Holder idiom: the shared factory is made on first use of create(), with class loading giving
   * thread-safe one-time setup.
   */
  private static final class InstanceHolder {
    private static final MdlOptionStringSelectionDialogController_Factory INSTANCE = new MdlOptionStringSelectionDialogController_Factory();
  }
}
