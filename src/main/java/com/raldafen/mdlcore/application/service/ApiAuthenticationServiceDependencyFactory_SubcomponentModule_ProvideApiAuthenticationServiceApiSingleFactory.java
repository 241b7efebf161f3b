/*
 * Dagger Factory that supplies Single<ApiAuthenticationServiceApi> inside the authentication
 * subcomponent. Each get() takes a Single<Retrofit> from its provider and passes it to
 * SubcomponentModule, which maps it to the API proxy. The static helper wraps that call in
 * Dagger's @Provides null check, so a null module result becomes a NullPointerException at
 * injection time.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.ApiAuthenticationServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceApiSingleFactory implements Factory<Single<ApiAuthenticationServiceApi>> {
  private final ApiAuthenticationServiceDependencyFactory.SubcomponentModule module;

  /**
   * Queried on every get(); the factory keeps no Retrofit Single of its own.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceApiSingleFactory(
      ApiAuthenticationServiceDependencyFactory.SubcomponentModule module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<ApiAuthenticationServiceApi> get() {
    // Returns a new mapped Single on each call; the proxy inside it is still only created on
    // subscription.
    return provideApiAuthenticationServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceApiSingleFactory create(
      ApiAuthenticationServiceDependencyFactory.SubcomponentModule module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  /**
   * Static form of the provision step that callers can use with their own module instance and
   * Retrofit Single; it adds only the null check.
   */
  public static Single<ApiAuthenticationServiceApi> provideApiAuthenticationServiceApiSingle(
      ApiAuthenticationServiceDependencyFactory.SubcomponentModule instance,
      Single<Retrofit> retrofitSingle) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuthenticationServiceApiSingle(retrofitSingle));
  }
}
