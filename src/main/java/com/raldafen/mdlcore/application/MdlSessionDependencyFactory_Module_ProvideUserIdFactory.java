/*
 * Supplies the session user id from the module as an Integer for injection.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlSessionDependencyFactory_Module_ProvideUserIdFactory implements Factory<Integer> {
  private final MdlSessionDependencyFactory.Module module;

  public MdlSessionDependencyFactory_Module_ProvideUserIdFactory(
      MdlSessionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int returned by provideUserId is autoboxed to satisfy Factory<Integer>.
    return provideUserId(module);
  }

  public static MdlSessionDependencyFactory_Module_ProvideUserIdFactory create(
      MdlSessionDependencyFactory.Module module) {
    return new MdlSessionDependencyFactory_Module_ProvideUserIdFactory(module);
  }

  /**
   * No null check is needed because the module method returns a primitive int, which cannot be
   * null.
   */
  public static int provideUserId(MdlSessionDependencyFactory.Module module) {
    return module.provideUserId();
  }

}
