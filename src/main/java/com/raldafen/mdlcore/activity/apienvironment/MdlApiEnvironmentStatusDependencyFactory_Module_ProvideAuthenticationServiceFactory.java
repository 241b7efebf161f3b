/*
 * Supplies AuthenticationService by gathering the API, the app version name and two timeouts from
 * their providers and passing them to the module's provideAuthenticationService. get reads all
 * four providers on every call, in argument order. The result is checked against null before it is
 * returned.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.services.authentication.AuthenticationApi;
import com.raldafen.services.authentication.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final MdlApiEnvironmentStatusDependencyFactory.Module module;

  private final Provider<AuthenticationApi> pAuthenticationApiProvider;

  private final Provider<String> pAppVersionNameProvider;

  /**
   * Both timeouts are held as Long providers but the module takes long, so each value is unboxed
   * in get.
   */
  private final Provider<Long> pAuthenticationTokenTimeoutProvider;

  private final Provider<Long> pSsoCheckTimeoutProvider;

  public MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationServiceFactory(
      MdlApiEnvironmentStatusDependencyFactory.Module module,
      Provider<AuthenticationApi> pAuthenticationApiProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<Long> pAuthenticationTokenTimeoutProvider,
      Provider<Long> pSsoCheckTimeoutProvider) {
    this.module = module;
    this.pAuthenticationApiProvider = pAuthenticationApiProvider;
    this.pAppVersionNameProvider = pAppVersionNameProvider;
    this.pAuthenticationTokenTimeoutProvider = pAuthenticationTokenTimeoutProvider;
    this.pSsoCheckTimeoutProvider = pSsoCheckTimeoutProvider;
  }

  @Override
  public AuthenticationService get() {
    // Unboxing throws a NullPointerException here, before the module method runs, if either
    // timeout provider returns null.
    return provideAuthenticationService(module, pAuthenticationApiProvider.get(), pAppVersionNameProvider.get(), pAuthenticationTokenTimeoutProvider.get(), pSsoCheckTimeoutProvider.get());
  }

  public static MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationServiceFactory create(
      MdlApiEnvironmentStatusDependencyFactory.Module module,
      Provider<AuthenticationApi> pAuthenticationApiProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<Long> pAuthenticationTokenTimeoutProvider,
      Provider<Long> pSsoCheckTimeoutProvider) {
    return new MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationServiceFactory(module, pAuthenticationApiProvider, pAppVersionNameProvider, pAuthenticationTokenTimeoutProvider, pSsoCheckTimeoutProvider);
  }

  /**
   * Order is API, version name, token timeout, then SSO check timeout. The two long parameters
   * share a type, so swapping them would still compile.
   */
  public static AuthenticationService provideAuthenticationService(
      MdlApiEnvironmentStatusDependencyFactory.Module instance,
      AuthenticationApi pAuthenticationApi, String pAppVersioName,
      long pAuthenticationTokenTimeout, long pSsoCheckTimeout) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(pAuthenticationApi, pAppVersioName, pAuthenticationTokenTimeout, pSsoCheckTimeout));
  }
}
