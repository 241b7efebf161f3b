/*
 * Dagger Factory that produces a Single of Retrofit.Builder from the OkHttpClient Single, the last
 * step in the headers-to-builder-to-client chain. get resolves the client Single from its provider
 * and passes it to the static provideRetrofitBuilderSingle, which calls RetrofitSingleModule and
 * throws on null. The client Single is only passed along here; this factory does not subscribe to
 * it.
 */
package com.raldafen.mdlcore.application.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory implements Factory<Single<Retrofit.Builder>> {
  private final RetrofitSingleModule module;

  private final Provider<Single<OkHttpClient>> okHttpClientSingleProvider;

  public RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory(
      RetrofitSingleModule module, Provider<Single<OkHttpClient>> okHttpClientSingleProvider) {
    this.module = module;
    this.okHttpClientSingleProvider = okHttpClientSingleProvider;
  }

  @Override
  public Single<Retrofit.Builder> get() {
    return provideRetrofitBuilderSingle(module, okHttpClientSingleProvider.get());
  }

  public static RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory
      create(
          RetrofitSingleModule module,
          Provider<Single<OkHttpClient>> okHttpClientSingleProvider) {
    return new RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory(
        module, okHttpClientSingleProvider);
  }

  public static Single<Retrofit.Builder> provideRetrofitBuilderSingle(
      RetrofitSingleModule module, Single<OkHttpClient> okHttpClientSingle) {
    // Guards only the returned Single reference. Any error in building the client or builder
    // reaches subscribers through the Single itself.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitBuilderSingle(okHttpClientSingle));
  }
}
