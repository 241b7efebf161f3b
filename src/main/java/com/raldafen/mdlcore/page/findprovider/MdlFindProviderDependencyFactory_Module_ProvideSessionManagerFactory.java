/*
 * Supplies the MdlSessionCenter binding by asking the held module on every get(). The module in
 * turn reads the session center from the application support class.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlFindProviderDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlFindProviderDependencyFactory.Module module;

  public MdlFindProviderDependencyFactory_Module_ProvideSessionManagerFactory(MdlFindProviderDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlFindProviderDependencyFactory_Module_ProvideSessionManagerFactory create(MdlFindProviderDependencyFactory.Module module) {
    return new MdlFindProviderDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(MdlFindProviderDependencyFactory.Module instance) {
    // A null session center fails here with NullPointerException instead of surfacing later inside
    // whatever object receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
