/*
 * Supplies GetSessionWithAuthCodeUseCase to Dagger by resolving an AuthenticationRepository and
 * passing it to AccountRecoveryDomainModule.provideGetSessionWithAuthCodeUseCase. Each get()
 * repeats both steps, because this factory keeps no result between calls.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDomainModule_ProvideGetSessionWithAuthCodeUseCaseFactory implements Factory<GetSessionWithAuthCodeUseCase> {
  private final AccountRecoveryDomainModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AccountRecoveryDomainModule_ProvideGetSessionWithAuthCodeUseCaseFactory(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSessionWithAuthCodeUseCase get() {
    // The repository is taken from its provider each time, so an unscoped repository binding
    // yields a new repository for each use case.
    return provideGetSessionWithAuthCodeUseCase(module, repositoryProvider.get());
  }

  public static AccountRecoveryDomainModule_ProvideGetSessionWithAuthCodeUseCaseFactory create(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    // Stores its arguments only; nothing is resolved yet.
    return new AccountRecoveryDomainModule_ProvideGetSessionWithAuthCodeUseCaseFactory(module, repositoryProvider);
  }

  public static GetSessionWithAuthCodeUseCase provideGetSessionWithAuthCodeUseCase(
      AccountRecoveryDomainModule instance, AuthenticationRepository repository) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSessionWithAuthCodeUseCase(repository));
  }
}
