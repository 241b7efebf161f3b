/*
 * Dagger factory for the Long bound under AuthenticationTokenTimeout. get() calls
 * Module.provideAuthenticationTokenTimeout every time and boxes the long. Whatever
 * getApplicationConstants() returns at that moment is used.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvideAuthenticationTokenTimeoutFactory implements Factory<Long> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvideAuthenticationTokenTimeoutFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideAuthenticationTokenTimeout(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvideAuthenticationTokenTimeoutFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvideAuthenticationTokenTimeoutFactory(module);
  }

  /**
   * The return is a primitive long, which cannot be null, so no Preconditions check is made here.
   */
  public static long provideAuthenticationTokenTimeout(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return module.provideAuthenticationTokenTimeout();
  }
}
