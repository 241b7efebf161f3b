/*
 * Turns a My Account repository into the languages use case through the domain module. It offers a
 * get() that reads the repository provider on each call and a static provide method the component
 * calls directly.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDomainModule_ProvideGetLanguagesUseCaseFactory implements Factory<GetLanguagesUseCase> {
  private final MyAccountDomainModule module;

  private final Provider<MyAccountRepository> repositoryProvider;

  public MyAccountDomainModule_ProvideGetLanguagesUseCaseFactory(MyAccountDomainModule module,
      Provider<MyAccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // There is no caching: two get() calls make two repository requests and two module calls.
    return provideGetLanguagesUseCase(module, repositoryProvider.get());
  }

  public static MyAccountDomainModule_ProvideGetLanguagesUseCaseFactory create(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    return new MyAccountDomainModule_ProvideGetLanguagesUseCaseFactory(module, repositoryProvider);
  }

  public static GetLanguagesUseCase provideGetLanguagesUseCase(MyAccountDomainModule instance,
      MyAccountRepository repository) {
    // Throws NullPointerException if the module's provide method returns null, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLanguagesUseCase(repository));
  }
}
