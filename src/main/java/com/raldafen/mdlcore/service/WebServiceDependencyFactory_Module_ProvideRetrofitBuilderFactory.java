/*
 * Produces a Retrofit builder as a Dagger Factory. get asks the client provider for an
 * OkHttpClient and passes it to the module's provideRetrofitBuilder, which attaches the Gson
 * converter, the RxJava call adapter and that client. The base URL is not set here; that happens
 * later in provideRetrofit.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final WebServiceDependencyFactory.Module module;

  private final Provider<OkHttpClient> pOkHttpClientProvider;

  public WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory(
      WebServiceDependencyFactory.Module module, Provider<OkHttpClient> pOkHttpClientProvider) {
    this.module = module;
    this.pOkHttpClientProvider = pOkHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is queried on every get, so each returned builder holds whichever client
    // that provider gives at that moment.
    return provideRetrofitBuilder(module, pOkHttpClientProvider.get());
  }

  public static WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory create(
      WebServiceDependencyFactory.Module module, Provider<OkHttpClient> pOkHttpClientProvider) {
    return new WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory(module, pOkHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(WebServiceDependencyFactory.Module instance, OkHttpClient okHttpClient) {
    // A null builder from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient));
  }
}
