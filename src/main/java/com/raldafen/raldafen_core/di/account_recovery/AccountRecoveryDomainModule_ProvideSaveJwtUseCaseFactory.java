/*
 * Provides SaveJwtUseCase to Dagger by resolving an AuthenticationRepository and passing it to
 * AccountRecoveryDomainModule.provideSaveJwtUseCase. Each get() resolves and builds afresh; this
 * class holds only the module and the provider.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.SaveJwtUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRecoveryDomainModule_ProvideSaveJwtUseCaseFactory implements Factory<SaveJwtUseCase> {
  private final AccountRecoveryDomainModule module;
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AccountRecoveryDomainModule_ProvideSaveJwtUseCaseFactory(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveJwtUseCase get() {
    // The repository is resolved on every call, so any sharing comes from scoping, not from this
    // class.
    return provideSaveJwtUseCase(module, repositoryProvider.get());
  }

  public static AccountRecoveryDomainModule_ProvideSaveJwtUseCaseFactory create(
      AccountRecoveryDomainModule module,
      Provider<AuthenticationRepository> repositoryProvider) {
    // Stores its arguments only; nothing is resolved until get().
    return new AccountRecoveryDomainModule_ProvideSaveJwtUseCaseFactory(module, repositoryProvider);
  }

  public static SaveJwtUseCase provideSaveJwtUseCase(AccountRecoveryDomainModule instance,
      AuthenticationRepository repository) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveJwtUseCase(repository));
  }
}
