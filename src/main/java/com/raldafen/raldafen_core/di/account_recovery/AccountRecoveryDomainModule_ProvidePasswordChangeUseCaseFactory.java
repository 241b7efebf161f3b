/*
 * Provides PasswordChangeUseCase to Dagger. Each get() resolves an AuthenticationRepository from
 * its provider and passes it to AccountRecoveryDomainModule.providePasswordChangeUseCase. The
 * factory caches nothing, so whether callers share one use case depends on the component's
 * scoping.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.PasswordChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDomainModule_ProvidePasswordChangeUseCaseFactory implements Factory<PasswordChangeUseCase> {
  private final AccountRecoveryDomainModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AccountRecoveryDomainModule_ProvidePasswordChangeUseCaseFactory(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordChangeUseCase get() {
    // The repository is resolved on each call before construction is delegated to the static
    // helper.
    return providePasswordChangeUseCase(module, repositoryProvider.get());
  }

  public static AccountRecoveryDomainModule_ProvidePasswordChangeUseCaseFactory create(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    // Stores the module and the provider without resolving the repository.
    return new AccountRecoveryDomainModule_ProvidePasswordChangeUseCaseFactory(module, repositoryProvider);
  }

  public static PasswordChangeUseCase providePasswordChangeUseCase(AccountRecoveryDomainModule instance,
      AuthenticationRepository repository) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordChangeUseCase(repository));
  }
}
