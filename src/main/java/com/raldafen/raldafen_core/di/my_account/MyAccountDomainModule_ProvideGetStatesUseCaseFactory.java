/*
 * Turns a My Account repository into the states use case through the domain module. The get() path
 * reads the repository provider each time, and the static provide method is called directly by the
 * component.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.GetStatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDomainModule_ProvideGetStatesUseCaseFactory implements Factory<GetStatesUseCase> {
  private final MyAccountDomainModule module;

  private final Provider<MyAccountRepository> repositoryProvider;

  public MyAccountDomainModule_ProvideGetStatesUseCaseFactory(MyAccountDomainModule module,
      Provider<MyAccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatesUseCase get() {
    // Each call requests a new repository from the provider and calls the module again; no result
    // is kept.
    return provideGetStatesUseCase(module, repositoryProvider.get());
  }

  public static MyAccountDomainModule_ProvideGetStatesUseCaseFactory create(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    return new MyAccountDomainModule_ProvideGetStatesUseCaseFactory(module, repositoryProvider);
  }

  public static GetStatesUseCase provideGetStatesUseCase(MyAccountDomainModule instance,
      MyAccountRepository repository) {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatesUseCase(repository));
  }
}
