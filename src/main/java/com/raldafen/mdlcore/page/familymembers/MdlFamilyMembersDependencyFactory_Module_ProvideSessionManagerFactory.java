/*
 * Exposes the module's provideSessionManager() as a Factory of MdlSessionCenter. Both get() and
 * the static provideSessionManager read from the same module and apply the same null check.
 */
package com.raldafen.mdlcore.page.familymembers;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlFamilyMembersDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlFamilyMembersDependencyFactory.Module module;

  public MdlFamilyMembersDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlFamilyMembersDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlFamilyMembersDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlFamilyMembersDependencyFactory.Module module) {
    return new MdlFamilyMembersDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(MdlFamilyMembersDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing session center fails here rather than later inside the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
