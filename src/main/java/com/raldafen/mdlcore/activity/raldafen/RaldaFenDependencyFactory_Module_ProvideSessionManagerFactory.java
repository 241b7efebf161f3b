/*
 * Provides the module's MdlSessionCenter through a Factory. Each get() calls the module again and
 * caches nothing.
 */
package com.raldafen.mdlcore.activity.raldafen;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaldaFenDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final RaldaFenDependencyFactory.Module module;

  public RaldaFenDependencyFactory_Module_ProvideSessionManagerFactory(
      RaldaFenDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static RaldaFenDependencyFactory_Module_ProvideSessionManagerFactory create(
      RaldaFenDependencyFactory.Module module) {
    return new RaldaFenDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(RaldaFenDependencyFactory.Module instance) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    // The component's raldaFenController, which uses this method, therefore never passes a null
    // session center.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
