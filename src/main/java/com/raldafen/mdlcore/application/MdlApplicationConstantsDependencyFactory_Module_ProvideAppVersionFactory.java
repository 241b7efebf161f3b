/*
 * Dagger factory for the Integer app version code. Each get() calls Module.provideAppVersion anew
 * and autoboxes the result. The primitive return needs no null check.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionFactory implements Factory<Integer> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAppVersion(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionFactory(module);
  }

  /**
   * Called directly with a module by Dagger components when no Factory object is needed; it does
   * no caching.
   */
  public static int provideAppVersion(MdlApplicationConstantsDependencyFactory.Module module) {
    return module.provideAppVersion();
  }
}
