/*
 * Gives Dagger a GetApiTokenUseCase by resolving an AuthenticationRepository and passing it to
 * AccountRecoveryDomainModule.provideGetApiTokenUseCase. The factory holds only the module and the
 * provider and creates nothing until get() runs.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDomainModule_ProvideGetApiTokenUseCaseFactory implements Factory<GetApiTokenUseCase> {
  private final AccountRecoveryDomainModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AccountRecoveryDomainModule_ProvideGetApiTokenUseCaseFactory(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApiTokenUseCase get() {
    // The repository provider is asked again on each call, and the static helper below is used for
    // the actual construction.
    return provideGetApiTokenUseCase(module, repositoryProvider.get());
  }

  public static AccountRecoveryDomainModule_ProvideGetApiTokenUseCaseFactory create(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    // Stores its arguments only; nothing is resolved yet.
    return new AccountRecoveryDomainModule_ProvideGetApiTokenUseCaseFactory(module, repositoryProvider);
  }

  public static GetApiTokenUseCase provideGetApiTokenUseCase(AccountRecoveryDomainModule instance,
      AuthenticationRepository repository) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetApiTokenUseCase(repository));
  }
}
