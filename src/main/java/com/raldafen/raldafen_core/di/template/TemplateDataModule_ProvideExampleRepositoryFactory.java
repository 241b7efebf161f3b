/*
 * Wraps an ExampleApi in an ExampleRepository through the data module. In the template component
 * the static provide method receives an api that was just built, so each repository is paired with
 * its own api; get instead resolves the api from its provider.
 */
package com.raldafen.raldafen_core.di.template;

import com.raldafen.template.data.api.ExampleApi;
import com.raldafen.template.domain.repository.ExampleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateDataModule_ProvideExampleRepositoryFactory implements Factory<ExampleRepository> {
  private final TemplateDataModule module;

  private final Provider<ExampleApi> exampleApiProvider;

  public TemplateDataModule_ProvideExampleRepositoryFactory(TemplateDataModule module,
      Provider<ExampleApi> exampleApiProvider) {
    this.module = module;
    this.exampleApiProvider = exampleApiProvider;
  }

  @Override
  public ExampleRepository get() {
    // One api lookup and one module call per invocation.
    return provideExampleRepository(module, exampleApiProvider.get());
  }

  public static TemplateDataModule_ProvideExampleRepositoryFactory create(
      TemplateDataModule module, Provider<ExampleApi> exampleApiProvider) {
    return new TemplateDataModule_ProvideExampleRepositoryFactory(module, exampleApiProvider);
  }

  public static ExampleRepository provideExampleRepository(TemplateDataModule instance,
      ExampleApi exampleApi) {
    // Throws a NullPointerException when the module returns null, so the use case built next never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideExampleRepository(exampleApi));
  }
}
