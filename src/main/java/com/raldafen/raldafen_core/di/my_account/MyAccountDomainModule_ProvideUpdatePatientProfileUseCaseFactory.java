/*
 * Builds the patient update use case from a My Account repository through the domain module. The
 * module method is named provideUpdatePatientProfileUseCase, but the type it yields is
 * UpdatePatientUseCase. The get() path reads the repository provider each time, and the static
 * method serves the component directly.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDomainModule_ProvideUpdatePatientProfileUseCaseFactory implements Factory<UpdatePatientUseCase> {
  private final MyAccountDomainModule module;

  private final Provider<MyAccountRepository> repositoryProvider;

  public MyAccountDomainModule_ProvideUpdatePatientProfileUseCaseFactory(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePatientUseCase get() {
    // No caching: two get() calls make two repository requests and two module calls.
    return provideUpdatePatientProfileUseCase(module, repositoryProvider.get());
  }

  public static MyAccountDomainModule_ProvideUpdatePatientProfileUseCaseFactory create(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    return new MyAccountDomainModule_ProvideUpdatePatientProfileUseCaseFactory(module, repositoryProvider);
  }

  public static UpdatePatientUseCase provideUpdatePatientProfileUseCase(
      MyAccountDomainModule instance, MyAccountRepository repository) {
    // A null result from the module throws NullPointerException here, before it reaches either
    // view-model factory that needs it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePatientProfileUseCase(repository));
  }
}
