/*
 * Supplies a LabHistoryUseCase by passing a LabImagingRepository to
 * LabsDomainModule.provideLabHistoryUseCase. The Provider is asked for the repository on each
 * get() call, and no result is kept between calls.
 */
package com.raldafen.raldafen_core.di.labs;

import com.raldafen.feature_labs.domain.repository.LabImagingRepository;
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabsDomainModule_ProvideLabHistoryUseCaseFactory implements Factory<LabHistoryUseCase> {
  private final LabsDomainModule module;

  private final Provider<LabImagingRepository> labsRepositoryProvider;

  public LabsDomainModule_ProvideLabHistoryUseCaseFactory(LabsDomainModule module,
      Provider<LabImagingRepository> labsRepositoryProvider) {
    this.module = module;
    this.labsRepositoryProvider = labsRepositoryProvider;
  }

  @Override
  public LabHistoryUseCase get() {
    return provideLabHistoryUseCase(module, labsRepositoryProvider.get());
  }

  /**
   * Stores its arguments unchanged; neither the module nor the Provider is used before get().
   */
  public static LabsDomainModule_ProvideLabHistoryUseCaseFactory create(LabsDomainModule module,
      Provider<LabImagingRepository> labsRepositoryProvider) {
    return new LabsDomainModule_ProvideLabHistoryUseCaseFactory(module, labsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the Provider. A null return from the module
   * becomes a NullPointerException here.
   */
  public static LabHistoryUseCase provideLabHistoryUseCase(LabsDomainModule instance,
      LabImagingRepository labsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabHistoryUseCase(labsRepository));
  }
}
