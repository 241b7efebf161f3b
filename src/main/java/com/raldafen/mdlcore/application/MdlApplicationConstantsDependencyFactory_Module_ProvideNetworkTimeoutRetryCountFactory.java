/*
 * Dagger factory for the Integer retry count bound under NetworkTimeoutRetryCount. Each get()
 * calls the module, which reads the application constants again, and autoboxes the int.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlApplicationConstantsDependencyFactory_Module_ProvideNetworkTimeoutRetryCountFactory implements Factory<Integer> {
  private final MdlApplicationConstantsDependencyFactory.Module module;

  public MdlApplicationConstantsDependencyFactory_Module_ProvideNetworkTimeoutRetryCountFactory(
      MdlApplicationConstantsDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideNetworkTimeoutRetryCount(module);
  }

  public static MdlApplicationConstantsDependencyFactory_Module_ProvideNetworkTimeoutRetryCountFactory create(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return new MdlApplicationConstantsDependencyFactory_Module_ProvideNetworkTimeoutRetryCountFactory(module);
  }

  /**
   * A primitive int cannot be null, so unlike the String factories no Preconditions check is made.
   */
  public static int provideNetworkTimeoutRetryCount(
      MdlApplicationConstantsDependencyFactory.Module module) {
    return module.provideNetworkTimeoutRetryCount();
  }
}
