/*
 * Supplies the module's impersonation flag as a Boolean for injection. The static
 * providerIsImpersonating makes the module call.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;

public final class MdlSessionDependencyFactory_Module_ProviderIsImpersonatingFactory implements Factory<Boolean> {
  private final MdlSessionDependencyFactory.Module module;

  public MdlSessionDependencyFactory_Module_ProviderIsImpersonatingFactory(
      MdlSessionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to fit Factory<Boolean>.
    return providerIsImpersonating(module);
  }

  public static MdlSessionDependencyFactory_Module_ProviderIsImpersonatingFactory create(
      MdlSessionDependencyFactory.Module module) {
    return new MdlSessionDependencyFactory_Module_ProviderIsImpersonatingFactory(module);
  }

  /**
   * Returns a primitive, so unlike the factories here that return objects, it has no null check.
   */
  public static boolean providerIsImpersonating(MdlSessionDependencyFactory.Module module) {
    return module.providerIsImpersonating();
  }

}
