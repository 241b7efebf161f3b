/*
 * Dagger Factory for Single<AuthenticationApi>. Each get() obtains a Single<Retrofit> from its
 * provider and passes it to the module, which maps it to the Retrofit proxy. The static helper
 * adds Dagger's @Provides null check, so a null module result throws instead of being injected.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationApiFactory implements Factory<Single<AuthenticationApi>> {
  private final AuthenticationServiceDependencyFactory.Module module;

  /**
   * Resolved on every get(); whether calls share one Retrofit Single depends on how the provider
   * was built.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationApiFactory(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<AuthenticationApi> get() {
    return provideAuthenticationApi(module, pRetrofitSingleProvider.get());
  }

  public static AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationApiFactory create(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationApiFactory(module, pRetrofitSingleProvider);
  }

  /**
   * Static form of the provision step that callers can use with their own module instance; it adds
   * only the null check.
   */
  public static Single<AuthenticationApi> provideAuthenticationApi(
      AuthenticationServiceDependencyFactory.Module instance, Single<Retrofit> retrofitSingle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApi(retrofitSingle));
  }
}
