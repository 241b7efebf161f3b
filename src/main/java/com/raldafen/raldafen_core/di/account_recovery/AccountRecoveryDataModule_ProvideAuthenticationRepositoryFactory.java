/*
 * Builds the account-recovery AuthenticationRepository for Dagger from three dependencies: the
 * AuthenticationApi, SharedPreferences and MdlConstants. Each get() resolves all three providers
 * and passes the results to AccountRecoveryDataModule.provideAuthenticationRepository. Nothing is
 * cached here, so a repository is shared only if the component scopes it.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import android.content.SharedPreferences;

import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.feature_account_recovery.data.apis.AuthenticationApi;
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDataModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final AccountRecoveryDataModule module;
  private final Provider<AuthenticationApi> apiProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<MdlConstants> constantsProvider;

  public AccountRecoveryDataModule_ProvideAuthenticationRepositoryFactory(
      AccountRecoveryDataModule module, Provider<AuthenticationApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MdlConstants> constantsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The providers are resolved in argument order each time, so asking for a repository can also
    // build a new AuthenticationApi when that binding is unscoped.
    return provideAuthenticationRepository(module, apiProvider.get(), sharedPreferencesProvider.get(), constantsProvider.get());
  }

  public static AccountRecoveryDataModule_ProvideAuthenticationRepositoryFactory create(
      AccountRecoveryDataModule module, Provider<AuthenticationApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MdlConstants> constantsProvider) {
    // Stores the module and the providers without resolving anything; work happens only when get()
    // is called.
    return new AccountRecoveryDataModule_ProvideAuthenticationRepositoryFactory(module, apiProvider, sharedPreferencesProvider, constantsProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      AccountRecoveryDataModule instance, AuthenticationApi api,
      SharedPreferences sharedPreferences, MdlConstants constants) {
    // The module method must return a non-null repository, otherwise a NullPointerException is
    // thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(api, sharedPreferences, constants));
  }
}
