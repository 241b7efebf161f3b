/*
 * Dagger factory for MdlTemplateController. One shared factory instance, created on first use,
 * builds a new controller on every get().
 */
package com.raldafen.mdlcore.activity.template.securedeep;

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
    // The holder class delays creating the single factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static MdlTemplateController newInstance() {
    return new MdlTemplateController();
  }

  private static final class InstanceHolder {
    private static final MdlTemplateController_Factory INSTANCE = new MdlTemplateController_Factory();
  }
}
