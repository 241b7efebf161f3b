/*
 * Supplies the account-recovery AuthenticationApi to Dagger. Each get() pulls a fresh
 * Retrofit.Builder from its provider and hands it to
 * AccountRecoveryDataModule.provideAuthenticationApi. Nothing is cached here, so how often the API
 * is built depends on the scoping used by the component that wraps this factory.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.data.apis.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountRecoveryDataModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final AccountRecoveryDataModule module;
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public AccountRecoveryDataModule_ProvideAuthenticationApiFactory(
      AccountRecoveryDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Resolves the builder on every call, then delegates to the static method below.
    return provideAuthenticationApi(module, retrofitBuilderProvider.get());
  }

  public static AccountRecoveryDataModule_ProvideAuthenticationApiFactory create(
      AccountRecoveryDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new AccountRecoveryDataModule_ProvideAuthenticationApiFactory(module, retrofitBuilderProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(AccountRecoveryDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null returned by the module method is turned into a NullPointerException here, not passed
    // on to the object that receives the API.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApi(retrofitBuilder));
  }
}
