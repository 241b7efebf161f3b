/*
 * Dagger factory for the String app version name. Each get() calls Module.provideAppVersionName
 * again, with no caching.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory implements Factory<String> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionName(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory(module);
  }

  /**
   * Unlike the int and long factories, this String result can be null, so checkNotNullFromProvides
   * throws on null instead of letting it reach an injection point.
   */
  public static String provideAppVersionName(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppVersionName());
  }
}
