/*
 * Dagger factory for the Boolean debug flag. get() calls Module.providesDebug each time and boxes
 * the boolean.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvidesDebugFactory implements Factory<Boolean> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvidesDebugFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesDebug(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvidesDebugFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvidesDebugFactory(module);
  }

  /**
   * Primitive boolean, so there is no null check; the value comes fresh from the application
   * constants on every call.
   */
  public static boolean providesDebug(MdlApplicationConstantsDependencyFactory.Module module) {
    return module.providesDebug();
  }
}
