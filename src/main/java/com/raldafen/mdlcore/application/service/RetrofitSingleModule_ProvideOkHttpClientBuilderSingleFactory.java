/*
 * Dagger Factory that turns a headers Single into a Single of OkHttpClient.Builder through
 * RetrofitSingleModule. get takes whichever headers Single the graph binds and delegates to the
 * static provision, which checks the module's result for null. Its output type is what the
 * OkHttpClient factory's builder provider consumes.
 */
package com.raldafen.mdlcore.application.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory implements Factory<Single<OkHttpClient.Builder>> {
  private final RetrofitSingleModule module;

  /**
   * The headers Single is resolved on each get, so this factory takes whatever header binding the
   * component supplies.
   */
  private final Provider<Single<Headers>> headersSingleProvider;

  public RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory(
      RetrofitSingleModule module, Provider<Single<Headers>> headersSingleProvider) {
    this.module = module;
    this.headersSingleProvider = headersSingleProvider;
  }

  @Override
  public Single<OkHttpClient.Builder> get() {
    return provideOkHttpClientBuilderSingle(module, headersSingleProvider.get());
  }

  public static RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory create(
      RetrofitSingleModule module, Provider<Single<Headers>> headersSingleProvider) {
    return new RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory(module, headersSingleProvider);
  }

  public static Single<OkHttpClient.Builder> provideOkHttpClientBuilderSingle(
      RetrofitSingleModule module, Single<Headers> headersSingle) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilderSingle(headersSingle));
  }
}
