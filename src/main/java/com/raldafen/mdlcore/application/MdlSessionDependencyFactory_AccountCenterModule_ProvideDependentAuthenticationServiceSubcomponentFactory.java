/*
 * Supplies a DependentAuthenticationServiceDependencyFactory.Subcomponent to the Dagger graph by
 * delegating to AccountCenterModule. The constructor or create stores the module and three
 * providers. On each get, the factory pulls a builder, an API environment and a token provider
 * from those providers and hands the values to the static helper. The helper calls the module
 * method and rejects a null result. No result is cached, so every get repeats the lookups and the
 * module call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.DependentAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideDependentAuthenticationServiceSubcomponentFactory implements Factory<DependentAuthenticationServiceDependencyFactory.Subcomponent> {
  /**
   * This is the receiver of the provide call in the helper. A null module is only noticed inside
   * the helper, after all three providers have already been queried.
   */
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  private final Provider<DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideDependentAuthenticationServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public DependentAuthenticationServiceDependencyFactory.Subcomponent get() {
    // Java evaluates arguments left to right, so the builder is fetched first and the token
    // provider last. An exception from any provider stops the call before the module runs.
    return provideDependentAuthenticationServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideDependentAuthenticationServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideDependentAuthenticationServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Public, so a caller holding already-resolved values can build the subcomponent without going
   * through the providers.
   */
  public static DependentAuthenticationServiceDependencyFactory.Subcomponent provideDependentAuthenticationServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment,
      MdlAuthenticationTokenProvider tokenProvider) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException when that result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDependentAuthenticationServiceSubcomponent(builder, apiEnvironment, tokenProvider));
  }
}
