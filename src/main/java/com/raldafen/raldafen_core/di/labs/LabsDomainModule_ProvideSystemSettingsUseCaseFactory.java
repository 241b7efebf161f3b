/*
 * Supplies a SystemSettingsUseCase by passing a LabImagingRepository to
 * LabsDomainModule.provideSystemSettingsUseCase. Each get() pulls a repository from the Provider
 * and calls the static method; the factory itself keeps only the module and the Provider.
 */
package com.raldafen.raldafen_core.di.labs;

import com.raldafen.feature_labs.domain.repository.LabImagingRepository;
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabsDomainModule_ProvideSystemSettingsUseCaseFactory implements Factory<SystemSettingsUseCase> {
  private final LabsDomainModule module;

  private final Provider<LabImagingRepository> labsRepositoryProvider;

  public LabsDomainModule_ProvideSystemSettingsUseCaseFactory(LabsDomainModule module,
      Provider<LabImagingRepository> labsRepositoryProvider) {
    this.module = module;
    this.labsRepositoryProvider = labsRepositoryProvider;
  }

  @Override
  public SystemSettingsUseCase get() {
    return provideSystemSettingsUseCase(module, labsRepositoryProvider.get());
  }

  /**
   * Builds a factory without touching either argument, so a Provider that fails only surfaces on
   * the first get().
   */
  public static LabsDomainModule_ProvideSystemSettingsUseCaseFactory create(LabsDomainModule module,
      Provider<LabImagingRepository> labsRepositoryProvider) {
    return new LabsDomainModule_ProvideSystemSettingsUseCaseFactory(module, labsRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the view model function never
   * receives a null settings use case.
   */
  public static SystemSettingsUseCase provideSystemSettingsUseCase(LabsDomainModule instance,
      LabImagingRepository labsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemSettingsUseCase(labsRepository));
  }
}
