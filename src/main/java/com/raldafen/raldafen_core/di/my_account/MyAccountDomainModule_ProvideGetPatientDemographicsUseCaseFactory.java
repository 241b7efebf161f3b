/*
 * Turns a My Account repository into the patient demographics use case through the domain module.
 * The get() path reads the repository provider on every call, and the static provide method is
 * used directly by the component.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDomainModule_ProvideGetPatientDemographicsUseCaseFactory implements Factory<GetPatientDemographicsUseCase> {
  private final MyAccountDomainModule module;

  private final Provider<MyAccountRepository> repositoryProvider;

  public MyAccountDomainModule_ProvideGetPatientDemographicsUseCaseFactory(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPatientDemographicsUseCase get() {
    // Nothing is cached, so each get() asks the provider for a repository and calls the module
    // again.
    return provideGetPatientDemographicsUseCase(module, repositoryProvider.get());
  }

  public static MyAccountDomainModule_ProvideGetPatientDemographicsUseCaseFactory create(
      MyAccountDomainModule module, Provider<MyAccountRepository> repositoryProvider) {
    return new MyAccountDomainModule_ProvideGetPatientDemographicsUseCaseFactory(module, repositoryProvider);
  }

  public static GetPatientDemographicsUseCase provideGetPatientDemographicsUseCase(
      MyAccountDomainModule instance, MyAccountRepository repository) {
    // Throws NullPointerException if the module returns null, before the use case reaches either
    // view-model factory that needs it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPatientDemographicsUseCase(repository));
  }
}
