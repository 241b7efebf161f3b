/*
 * Gives Dagger a GetAccountExistenceUseCase by pulling an AuthenticationRepository from its
 * provider and passing it to AccountRecoveryDomainModule.provideGetAccountExistenceUseCase. Each
 * get() resolves the repository again and asks the module for a use case; this class keeps no
 * instance.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDomainModule_ProvideGetAccountExistenceUseCaseFactory implements Factory<GetAccountExistenceUseCase> {
  private final AccountRecoveryDomainModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AccountRecoveryDomainModule_ProvideGetAccountExistenceUseCaseFactory(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountExistenceUseCase get() {
    // The repository is resolved on every call, so a shared repository comes only from scoping
    // elsewhere in the component.
    return provideGetAccountExistenceUseCase(module, repositoryProvider.get());
  }

  public static AccountRecoveryDomainModule_ProvideGetAccountExistenceUseCaseFactory create(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    // Stores its arguments only; the repository is not resolved until get() runs.
    return new AccountRecoveryDomainModule_ProvideGetAccountExistenceUseCaseFactory(module, repositoryProvider);
  }

  public static GetAccountExistenceUseCase provideGetAccountExistenceUseCase(
      AccountRecoveryDomainModule instance, AuthenticationRepository repository) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountExistenceUseCase(repository));
  }
}
