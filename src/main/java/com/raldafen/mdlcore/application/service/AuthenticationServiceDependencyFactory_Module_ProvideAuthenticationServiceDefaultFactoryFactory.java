/*
 * Dagger Factory for the DEFAULT AuthenticationServiceFactory. It holds one provider per input:
 * the deferred AuthenticationApi, the AppVersionName string and the two named timeouts. Each get()
 * resolves all four in constructor order and passes them to the module's provider method. The
 * module returns a lambda capturing those values, and the static helper runs Dagger's @Provides
 * null check on that lambda.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.AuthenticationApi;
import com.raldafen.services.authentication.AuthenticationServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceDefaultFactoryFactory implements Factory<AuthenticationServiceFactory> {
  private final AuthenticationServiceDependencyFactory.Module module;

  private final Provider<Single<AuthenticationApi>> pAuthenticationApiSingleProvider;

  /**
   * Bound under the name "AppVersionName"; its value reaches every AuthenticationServiceImpl this
   * factory's result creates.
   */
  private final Provider<String> pAppVersionNameProvider;

  /**
   * Bound under "AuthenticationTokenTimeout". It is a boxed Long here because providers cannot
   * hold primitives.
   */
  private final Provider<Long> pAuthenticationTokenTimeoutProvider;

  /**
   * Bound under "SsoCheckTimeout". It is boxed like the token timeout and is unboxed only when
   * passed to the static helper.
   */
  private final Provider<Long> pSsoCheckTimeoutProvider;

  public AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceDefaultFactoryFactory(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<Single<AuthenticationApi>> pAuthenticationApiSingleProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<Long> pAuthenticationTokenTimeoutProvider,
      Provider<Long> pSsoCheckTimeoutProvider) {
    this.module = module;
    this.pAuthenticationApiSingleProvider = pAuthenticationApiSingleProvider;
    this.pAppVersionNameProvider = pAppVersionNameProvider;
    this.pAuthenticationTokenTimeoutProvider = pAuthenticationTokenTimeoutProvider;
    this.pSsoCheckTimeoutProvider = pSsoCheckTimeoutProvider;
  }

  @Override
  public AuthenticationServiceFactory get() {
    // The two Long values are auto-unboxed into the long parameters of the helper. A null from
    // either timeout provider would therefore throw NullPointerException before the module is
    // reached.
    return provideAuthenticationServiceDefaultFactory(module, pAuthenticationApiSingleProvider.get(), pAppVersionNameProvider.get(), pAuthenticationTokenTimeoutProvider.get(), pSsoCheckTimeoutProvider.get());
  }

  public static AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceDefaultFactoryFactory create(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<Single<AuthenticationApi>> pAuthenticationApiSingleProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<Long> pAuthenticationTokenTimeoutProvider,
      Provider<Long> pSsoCheckTimeoutProvider) {
    return new AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceDefaultFactoryFactory(module, pAuthenticationApiSingleProvider, pAppVersionNameProvider, pAuthenticationTokenTimeoutProvider, pSsoCheckTimeoutProvider);
  }

  /**
   * Takes primitive timeouts, so callers that use this directly skip the boxing step. The check
   * covers only the returned factory, not the services it later makes.
   */
  public static AuthenticationServiceFactory provideAuthenticationServiceDefaultFactory(
      AuthenticationServiceDependencyFactory.Module instance,
      Single<AuthenticationApi> authenticationApiSingle, String appVersionName,
      long authenticationTokenTimeout, long ssoCheckTimeout) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationServiceDefaultFactory(authenticationApiSingle, appVersionName, authenticationTokenTimeout, ssoCheckTimeout));
  }
}
