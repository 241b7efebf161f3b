/*
 * Supplies the MdlSessionCenter returned by the module, which takes no inputs. get() and the
 * static helper both end in the module's provideSessionManager.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaldaFenSessionlessDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final RaldaFenSessionlessDependencyFactory.Module module;

  public RaldaFenSessionlessDependencyFactory_Module_ProvideSessionManagerFactory(
      RaldaFenSessionlessDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static RaldaFenSessionlessDependencyFactory_Module_ProvideSessionManagerFactory create(
      RaldaFenSessionlessDependencyFactory.Module module) {
    return new RaldaFenSessionlessDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(
      RaldaFenSessionlessDependencyFactory.Module instance) {
    // A null session manager from the module throws NullPointerException here instead of reaching
    // the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
