/*
 * Dagger factory for the Long bound under SsoCheckTimeout. get() delegates to
 * Module.provideSsoCheckTimeout each time and boxes the result, with no caching.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvideSsoCheckTimeoutFactory implements Factory<Long> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvideSsoCheckTimeoutFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideSsoCheckTimeout(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvideSsoCheckTimeoutFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvideSsoCheckTimeoutFactory(module);
  }

  /**
   * Shared by get() and by Dagger components; a long return needs no null check.
   */
  public static long provideSsoCheckTimeout(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return module.provideSsoCheckTimeout();
  }
}
