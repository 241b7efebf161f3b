/*
 * Adapts the page module's provideSessionManager method into a Dagger Factory of MdlSessionCenter.
 * Both get() and the static helper call the module on each use, with no caching.
 */
package com.raldafen.mdlcore.page.myproviders;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlMyProvidersDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlMyProvidersDependencyFactory.Module module;

  public MdlMyProvidersDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlMyProvidersDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlMyProvidersDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlMyProvidersDependencyFactory.Module module) {
    return new MdlMyProvidersDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(
      MdlMyProvidersDependencyFactory.Module module) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager());
  }
}
