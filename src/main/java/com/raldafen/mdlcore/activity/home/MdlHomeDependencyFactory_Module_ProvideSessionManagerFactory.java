/*
 * Exposes the module's provideSessionManager method as a Dagger Factory for MdlSessionCenter and
 * checks the module's result for null.
 */
package com.raldafen.mdlcore.activity.home;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlHomeDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlHomeDependencyFactory.Module module;

  public MdlHomeDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlHomeDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlHomeDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlHomeDependencyFactory.Module module) {
    return new MdlHomeDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  /**
   * The component calls this static method directly; checkNotNullFromProvides throws if the module
   * returns null, so a controller never receives a null session center.
   */
  public static MdlSessionCenter provideSessionManager(MdlHomeDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
