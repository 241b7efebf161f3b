/*
 * Produces a Retrofit.Builder by combining the environment, an OkHttpClient and a Moshi.Builder
 * through CoreRetrofitModule.provideRetrofitBuilder. The three providers are only read inside
 * get(), and nothing is cached here, so each get() repeats whatever work those providers do,
 * including creating a client if its provider builds one per call. The static method lets a
 * component pass values it has built itself.
 */
package com.raldafen.raldafen_core.di.core;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreRetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final CoreRetrofitModule module;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  public CoreRetrofitModule_ProvideRetrofitBuilderFactory(CoreRetrofitModule module,
      Provider<MdlEnvironment> environmentProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiBuilderProvider = moshiBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates the arguments left to right, so the environment is fetched before the client
    // and the client before the Moshi builder.
    return provideRetrofitBuilder(module, environmentProvider.get(), okHttpClientProvider.get(), moshiBuilderProvider.get());
  }

  public static CoreRetrofitModule_ProvideRetrofitBuilderFactory create(CoreRetrofitModule module,
      Provider<MdlEnvironment> environmentProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    return new CoreRetrofitModule_ProvideRetrofitBuilderFactory(module, environmentProvider, okHttpClientProvider, moshiBuilderProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(CoreRetrofitModule instance,
      MdlEnvironment environment, OkHttpClient okHttpClient, Moshi.Builder moshiBuilder) {
    // A null builder from the module is rejected with an exception before any caller can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(environment, okHttpClient, moshiBuilder));
  }
}
