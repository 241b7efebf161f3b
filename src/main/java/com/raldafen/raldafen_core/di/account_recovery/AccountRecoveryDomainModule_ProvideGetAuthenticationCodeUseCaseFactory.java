/*
 * Supplies GetAuthenticationCodeUseCase to Dagger. Each get() pulls an AuthenticationRepository
 * from its provider and hands it to
 * AccountRecoveryDomainModule.provideGetAuthenticationCodeUseCase. No instance is kept here, so
 * any sharing of the use case is decided by the component's scoping.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDomainModule_ProvideGetAuthenticationCodeUseCaseFactory implements Factory<GetAuthenticationCodeUseCase> {
  private final AccountRecoveryDomainModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AccountRecoveryDomainModule_ProvideGetAuthenticationCodeUseCaseFactory(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthenticationCodeUseCase get() {
    // The repository is resolved on every call before the module is asked for a use case.
    return provideGetAuthenticationCodeUseCase(module, repositoryProvider.get());
  }

  public static AccountRecoveryDomainModule_ProvideGetAuthenticationCodeUseCaseFactory create(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    // Stores the module and the provider; no dependency is resolved until get().
    return new AccountRecoveryDomainModule_ProvideGetAuthenticationCodeUseCaseFactory(module, repositoryProvider);
  }

  public static GetAuthenticationCodeUseCase provideGetAuthenticationCodeUseCase(
      AccountRecoveryDomainModule instance, AuthenticationRepository repository) {
    // A null returned by the module method becomes a NullPointerException here, not a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAuthenticationCodeUseCase(repository));
  }
}
