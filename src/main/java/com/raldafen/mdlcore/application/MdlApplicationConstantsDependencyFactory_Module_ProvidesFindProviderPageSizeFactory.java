/*
 * Dagger factory for the Integer page size bound under FindProviderPageSize. get() calls
 * Module.providesFindProviderPageSize on each call and boxes the int, without caching.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvidesFindProviderPageSizeFactory implements Factory<Integer> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvidesFindProviderPageSizeFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesFindProviderPageSize(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvidesFindProviderPageSizeFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvidesFindProviderPageSizeFactory(module);
  }

  /**
   * Static entry for Dagger components; the int return cannot be null, so no Preconditions check
   * is applied.
   */
  public static int providesFindProviderPageSize(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return module.providesFindProviderPageSize();
  }
}
