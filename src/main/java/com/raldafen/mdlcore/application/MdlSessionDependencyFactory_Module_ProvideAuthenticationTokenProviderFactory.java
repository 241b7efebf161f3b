/*
 * Supplies the MdlAuthenticationTokenProvider from the session module. It is the same type that
 * the subcomponent factories in this package receive through their pAuthenticationTokenProvider
 * field. The get() method delegates to the static method, which makes the module call and applies
 * the null check.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory implements Factory<MdlAuthenticationTokenProvider> {
  private final MdlSessionDependencyFactory.Module module;

  public MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory(
      MdlSessionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlAuthenticationTokenProvider get() {
    // A new module call is made on each get(), because this factory keeps no reference to earlier
    // results.
    return provideAuthenticationTokenProvider(module);
  }

  public static MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory create(
      MdlSessionDependencyFactory.Module module) {
    return new MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory(module);
  }

  public static MdlAuthenticationTokenProvider provideAuthenticationTokenProvider(
      MdlSessionDependencyFactory.Module module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationTokenProvider());
  }

}
