/*
 * Supplies the MdlSessionCenter from the module's provideSessionManager and rejects a null result.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlAddFamilyMemberDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlAddFamilyMemberDependencyFactory.Module module;

  public MdlAddFamilyMemberDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlAddFamilyMemberDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlAddFamilyMemberDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlAddFamilyMemberDependencyFactory.Module module) {
    return new MdlAddFamilyMemberDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(
      MdlAddFamilyMemberDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never yields a null session center. Nothing is cached: each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
