/*
 * Delivers a PasswordServiceDependencyFactory.Subcomponent by delegating to
 * AccountCenterModule.providePasswordServiceSubcomponent. The module and three providers are
 * captured at construction. get asks each provider for its value and passes the builder, API
 * environment and token provider to the static helper. The helper calls the module and refuses a
 * null result. Because nothing is cached, two get calls mean two module calls.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PasswordServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvidePasswordServiceSubcomponentFactory implements Factory<PasswordServiceDependencyFactory.Subcomponent> {
  /**
   * Held for the helper's call. A null here is only detected after the three providers have run.
   */
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  private final Provider<PasswordServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvidePasswordServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<PasswordServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PasswordServiceDependencyFactory.Subcomponent get() {
    // If the builder provider throws, neither the environment provider nor the token provider is
    // asked.
    return providePasswordServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * A convenience alternative to the constructor, with identical arguments and no checks.
   */
  public static MdlSessionDependencyFactory_AccountCenterModule_ProvidePasswordServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<PasswordServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvidePasswordServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static PasswordServiceDependencyFactory.Subcomponent providePasswordServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      PasswordServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordServiceSubcomponent(builder, apiEnvironment, authenticationTokenProvider));
  }
}
