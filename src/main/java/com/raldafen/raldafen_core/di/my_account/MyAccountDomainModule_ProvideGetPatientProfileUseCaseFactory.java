/*
 * Builds the patient profile use case from a My Account repository and the environment through the
 * domain module. It is the only use-case factory here with a second dependency. The get() path
 * reads both providers on every call, and the static provide method is the path the component
 * takes with values already built.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDomainModule_ProvideGetPatientProfileUseCaseFactory implements Factory<GetPatientProfileUseCase> {
  private final MyAccountDomainModule module;

  private final Provider<MyAccountRepository> repositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  public MyAccountDomainModule_ProvideGetPatientProfileUseCaseFactory(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider,
      Provider<MdlEnvironment> environmentProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetPatientProfileUseCase get() {
    // The repository is requested before the environment, and both are read fresh on each call
    // with no caching.
    return provideGetPatientProfileUseCase(module, repositoryProvider.get(), environmentProvider.get());
  }

  public static MyAccountDomainModule_ProvideGetPatientProfileUseCaseFactory create(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider,
      Provider<MdlEnvironment> environmentProvider) {
    return new MyAccountDomainModule_ProvideGetPatientProfileUseCaseFactory(module, repositoryProvider, environmentProvider);
  }

  public static GetPatientProfileUseCase provideGetPatientProfileUseCase(
      MyAccountDomainModule instance, MyAccountRepository repository, MdlEnvironment environment) {
    // A null use case from the module throws NullPointerException here; the repository and
    // environment are passed on as given.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPatientProfileUseCase(repository, environment));
  }
}
