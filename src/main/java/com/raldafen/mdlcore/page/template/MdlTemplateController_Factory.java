/*
 * Supplies controllers for injection: create() always returns one shared factory, while get() and
 * newInstance() construct a new controller on each call.
 */
package com.raldafen.mdlcore.page.template;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTemplateController_Factory implements Factory<MdlTemplateController> {
  @Override
  public MdlTemplateController get() {
    return newInstance();
  }

  public static MdlTemplateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlTemplateController newInstance() {
    return new MdlTemplateController();
  }

  // Class initialization of this holder creates the shared factory once, and only when create()
  // first touches it.
  private static final class InstanceHolder {
    private static final MdlTemplateController_Factory INSTANCE = new MdlTemplateController_Factory();
  }
}
