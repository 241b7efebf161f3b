/*
 * Turns a My Account repository into the legal information use case through the domain module. The
 * per-call get() reads the repository provider each time, and the static provide method is the
 * path the component uses.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.GetLegalInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDomainModule_ProvideGetLegalInformationUseCaseFactory implements Factory<GetLegalInformationUseCase> {
  private final MyAccountDomainModule module;

  private final Provider<MyAccountRepository> repositoryProvider;

  public MyAccountDomainModule_ProvideGetLegalInformationUseCaseFactory(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLegalInformationUseCase get() {
    // Each call yields a use case built over a freshly provided repository; nothing is kept
    // between calls.
    return provideGetLegalInformationUseCase(module, repositoryProvider.get());
  }

  public static MyAccountDomainModule_ProvideGetLegalInformationUseCaseFactory create(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    return new MyAccountDomainModule_ProvideGetLegalInformationUseCaseFactory(module, repositoryProvider);
  }

  public static GetLegalInformationUseCase provideGetLegalInformationUseCase(
      MyAccountDomainModule instance, MyAccountRepository repository) {
    // A null from the module throws NullPointerException here rather than reaching the legal view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLegalInformationUseCase(repository));
  }
}
