/*
 * Supplies a Single<Retrofit> for injection by handing the builder single and the base-URL single
 * from its two providers to RetrofitSingleModule.provideRetrofitSingle. Nothing is stored between
 * calls, so each get() reads both providers again and asks the module for a new Single. The static
 * provideRetrofitSingle runs the same provision logic for callers that already hold the inputs.
 */
package com.raldafen.mdlcore.application.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitSingleModule_ProvideRetrofitSingleFactory implements Factory<Single<Retrofit>> {
  private final RetrofitSingleModule module;

  private final Provider<Single<Retrofit.Builder>> pRetrofitBuilderSingleProvider;

  private final Provider<Single<String>> pBaseUrlObservableProvider;

  public RetrofitSingleModule_ProvideRetrofitSingleFactory(
      RetrofitSingleModule module,
      Provider<Single<Retrofit.Builder>> pRetrofitBuilderSingleProvider,
      Provider<Single<String>> pBaseUrlObservableProvider) {
    this.module = module;
    this.pRetrofitBuilderSingleProvider = pRetrofitBuilderSingleProvider;
    this.pBaseUrlObservableProvider = pBaseUrlObservableProvider;
  }

  @Override
  public Single<Retrofit> get() {
    // Providers are read in the same order as the module method's parameters: builder first, then
    // base URL.
    return provideRetrofitSingle(module, pRetrofitBuilderSingleProvider.get(), pBaseUrlObservableProvider.get());
  }

  public static RetrofitSingleModule_ProvideRetrofitSingleFactory create(
      RetrofitSingleModule module,
      Provider<Single<Retrofit.Builder>> pRetrofitBuilderSingleProvider,
      Provider<Single<String>> pBaseUrlObservableProvider) {
    return new RetrofitSingleModule_ProvideRetrofitSingleFactory(module, pRetrofitBuilderSingleProvider, pBaseUrlObservableProvider);
  }

  public static Single<Retrofit> provideRetrofitSingle(RetrofitSingleModule module,
      Single<Retrofit.Builder> retrofitBuilderSingle, Single<String> baseUrlSingle) {
    // If the module method returns null, this throws instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitSingle(retrofitBuilderSingle, baseUrlSingle));
  }
}
