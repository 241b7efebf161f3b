/*
 * Dagger factory for the Long session timeout bound under SessionTimeout. Each get() calls
 * Module.providesSessionTimeout, which re-reads the application constants.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvidesSessionTimeoutFactory implements Factory<Long> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvidesSessionTimeoutFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesSessionTimeout(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvidesSessionTimeoutFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvidesSessionTimeoutFactory(module);
  }

  /**
   * A primitive long return needs no null check, unlike the String and FwfEnvironment factories.
   */
  public static long providesSessionTimeout(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return module.providesSessionTimeout();
  }
}
