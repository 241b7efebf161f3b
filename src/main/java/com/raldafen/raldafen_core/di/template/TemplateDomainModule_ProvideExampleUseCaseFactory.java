/*
 * Builds a GetExampleUseCase from an ExampleRepository through the domain module. The template
 * component calls the static provide method with a repository it has just created, so the use case
 * sits at the top of the api-to-repository-to-use-case chain before the UI module receives it.
 */
package com.raldafen.raldafen_core.di.template;

import com.raldafen.template.domain.repository.ExampleRepository;
import com.raldafen.template.domain.usecase.GetExampleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateDomainModule_ProvideExampleUseCaseFactory implements Factory<GetExampleUseCase> {
  private final TemplateDomainModule module;

  private final Provider<ExampleRepository> exampleRepositoryProvider;

  public TemplateDomainModule_ProvideExampleUseCaseFactory(TemplateDomainModule module,
      Provider<ExampleRepository> exampleRepositoryProvider) {
    this.module = module;
    this.exampleRepositoryProvider = exampleRepositoryProvider;
  }

  @Override
  public GetExampleUseCase get() {
    // Each call resolves the repository provider once and asks the module for a new use case.
    return provideExampleUseCase(module, exampleRepositoryProvider.get());
  }

  public static TemplateDomainModule_ProvideExampleUseCaseFactory create(
      TemplateDomainModule module, Provider<ExampleRepository> exampleRepositoryProvider) {
    return new TemplateDomainModule_ProvideExampleUseCaseFactory(module, exampleRepositoryProvider);
  }

  public static GetExampleUseCase provideExampleUseCase(TemplateDomainModule instance,
      ExampleRepository exampleRepository) {
    // A null from the module becomes a NullPointerException at this point, before the use case is
    // handed to the UI module.
    return Preconditions.checkNotNullFromProvides(instance.provideExampleUseCase(exampleRepository));
  }
}
