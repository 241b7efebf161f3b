/*
 * Produces a SocialHistoryApi by passing a Retrofit builder to
 * SocialHistoryDataModule.provideSocialHistoryApi. The builder comes either from a stored provider
 * on each get() or directly through the static method. Either way, a null result from the module
 * is rejected.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.data.api.SocialHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialHistoryDataModule_ProvideSocialHistoryApiFactory implements Factory<SocialHistoryApi> {
  private final SocialHistoryDataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public SocialHistoryDataModule_ProvideSocialHistoryApiFactory(SocialHistoryDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  /**
   * Resolves the builder provider on every call and keeps no result, so each call yields whatever
   * the module builds at that moment.
   */
  @Override
  public SocialHistoryApi get() {
    return provideSocialHistoryApi(module, retrofitBuilderProvider.get());
  }

  public static SocialHistoryDataModule_ProvideSocialHistoryApiFactory create(
      SocialHistoryDataModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new SocialHistoryDataModule_ProvideSocialHistoryApiFactory(module, retrofitBuilderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an API.
   */
  public static SocialHistoryApi provideSocialHistoryApi(SocialHistoryDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialHistoryApi(retrofitBuilder));
  }
}
