/*
 * Exposes the MdlSessionCenter that the module's provideSessionManager returns. It works either as
 * a Factory or through the static method that the component calls directly.
 */
package com.raldafen.mdlcore.page.myaccount;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlMyAccountDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlMyAccountDependencyFactory.Module module;

  public MdlMyAccountDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlMyAccountDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlMyAccountDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlMyAccountDependencyFactory.Module module) {
    return new MdlMyAccountDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(MdlMyAccountDependencyFactory.Module module) {
    // A null from the module fails here with a NullPointerException, so a controller never
    // receives a missing session center.
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager());
  }
}
