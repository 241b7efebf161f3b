/*
 * Supplies an MdlLabsApiDependencyInjection.Subcomponent, obtained from
 * AccountCenterModule.provideMdlLabServiceComponent. The factory holds the module plus providers
 * for the subcomponent builder, the API environment and the authentication token provider. get
 * resolves them in that order and forwards them to the static helper. The helper returns the
 * module's result after a non-null check, and the factory stores nothing between calls.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.MdlLabsApiDependencyInjection;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideMdlLabServiceComponentFactory implements Factory<MdlLabsApiDependencyInjection.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  private final Provider<MdlLabsApiDependencyInjection.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  /**
   * Resolved last in get, so it is only queried if the builder and environment lookups succeed.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideMdlLabServiceComponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<MdlLabsApiDependencyInjection.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public MdlLabsApiDependencyInjection.Subcomponent get() {
    // Each call returns whatever the module produces for the arguments fetched on that call.
    return provideMdlLabServiceComponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideMdlLabServiceComponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<MdlLabsApiDependencyInjection.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideMdlLabServiceComponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Public and static, so the subcomponent can be built from values already in hand without
   * creating a factory.
   */
  public static MdlLabsApiDependencyInjection.Subcomponent provideMdlLabServiceComponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      MdlLabsApiDependencyInjection.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMdlLabServiceComponent(builder, apiEnvironment, authenticationTokenProvider));
  }
}
