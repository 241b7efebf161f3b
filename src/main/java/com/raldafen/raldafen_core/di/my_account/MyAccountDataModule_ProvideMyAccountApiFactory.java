/*
 * Supplies the My Account API from the data module and a Retrofit builder. The get() path asks the
 * builder provider anew on each call, while the static provideMyAccountApi is what the component
 * calls directly with a builder it already holds.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.my_account.data.api.MyAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyAccountDataModule_ProvideMyAccountApiFactory implements Factory<MyAccountApi> {
  private final MyAccountDataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public MyAccountDataModule_ProvideMyAccountApiFactory(MyAccountDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MyAccountApi get() {
    return provideMyAccountApi(module, retrofitBuilderProvider.get());
  }

  public static MyAccountDataModule_ProvideMyAccountApiFactory create(MyAccountDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new MyAccountDataModule_ProvideMyAccountApiFactory(module, retrofitBuilderProvider);
  }

  public static MyAccountApi provideMyAccountApi(MyAccountDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountApi(retrofitBuilder));
  }
}
