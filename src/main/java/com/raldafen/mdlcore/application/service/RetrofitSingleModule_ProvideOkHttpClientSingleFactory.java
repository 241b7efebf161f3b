/*
 * Dagger Factory for the OkHttpClient Single, combining a builder Single with the logging
 * interceptor through RetrofitSingleModule. get resolves both providers and passes them to the
 * static provideOkHttpClientSingle, which calls the module and throws on null. It consumes the
 * Single type produced by the builder factory and yields the type the Retrofit builder factory
 * consumes. How the interceptor is attached is decided inside the module method.
 */
package com.raldafen.mdlcore.application.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitSingleModule_ProvideOkHttpClientSingleFactory implements Factory<Single<OkHttpClient>> {
  private final RetrofitSingleModule module;

  private final Provider<Single<OkHttpClient.Builder>> builderSingleProvider;

  /**
   * The interceptor arrives as a plain object, while the builder arrives as a Single that emits
   * only when subscribed.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RetrofitSingleModule_ProvideOkHttpClientSingleFactory(
      RetrofitSingleModule module,
      Provider<Single<OkHttpClient.Builder>> builderSingleProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.builderSingleProvider = builderSingleProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public Single<OkHttpClient> get() {
    // Both providers are resolved, builder Single first, before the module is called, so a failure
    // in either one surfaces from get.
    return provideOkHttpClientSingle(module, builderSingleProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static RetrofitSingleModule_ProvideOkHttpClientSingleFactory create(
      RetrofitSingleModule module,
      Provider<Single<OkHttpClient.Builder>> builderSingleProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RetrofitSingleModule_ProvideOkHttpClientSingleFactory(module, builderSingleProvider, httpLoggingInterceptorProvider);
  }

  public static Single<OkHttpClient> provideOkHttpClientSingle(
      RetrofitSingleModule module,
      Single<OkHttpClient.Builder> builderSingle,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClientSingle(builderSingle, httpLoggingInterceptor));
  }
}
