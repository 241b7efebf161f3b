/*
 * Supplies a RefreshTokenServiceDependencyFactory.Subcomponent through
 * AccountCenterModule.provideRefreshTokenServiceSubcomponent. The constructor and create keep the
 * module and the providers for the builder, the API environment and the authentication token
 * provider. get resolves them, and the static helper makes the module call with a non-null check.
 * Each get repeats the lookups and the module call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.RefreshTokenServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideRefreshTokenServiceSubcomponentFactory implements Factory<RefreshTokenServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  private final Provider<RefreshTokenServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  /**
   * Queried last in get, after the builder and API environment providers.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideRefreshTokenServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<RefreshTokenServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public RefreshTokenServiceDependencyFactory.Subcomponent get() {
    // The module runs only after all three provider lookups have returned.
    return provideRefreshTokenServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideRefreshTokenServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<RefreshTokenServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // A plain wrapper around the constructor.
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideRefreshTokenServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Public entry point that skips the providers when the caller already has the three values.
   */
  public static RefreshTokenServiceDependencyFactory.Subcomponent provideRefreshTokenServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      RefreshTokenServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // Returns the module's result after checkNotNullFromProvides confirms it is not null, and
    // throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenServiceSubcomponent(builder, apiEnvironment, authenticationTokenProvider));
  }
}
