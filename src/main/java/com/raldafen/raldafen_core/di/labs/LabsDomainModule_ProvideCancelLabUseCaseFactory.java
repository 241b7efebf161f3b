/*
 * Supplies a CancelLabUseCase by passing a LabImagingRepository to
 * LabsDomainModule.provideCancelLabUseCase. get() fetches the repository from its Provider on
 * every call and caches nothing; the static method takes the repository directly.
 */
package com.raldafen.raldafen_core.di.labs;

import com.raldafen.feature_labs.domain.repository.LabImagingRepository;
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabsDomainModule_ProvideCancelLabUseCaseFactory implements Factory<CancelLabUseCase> {
  private final LabsDomainModule module;

  private final Provider<LabImagingRepository> labsRepositoryProvider;

  public LabsDomainModule_ProvideCancelLabUseCaseFactory(LabsDomainModule module,
      Provider<LabImagingRepository> labsRepositoryProvider) {
    this.module = module;
    this.labsRepositoryProvider = labsRepositoryProvider;
  }

  @Override
  public CancelLabUseCase get() {
    return provideCancelLabUseCase(module, labsRepositoryProvider.get());
  }

  /**
   * Only wraps the module and Provider; the repository is not requested until get() runs.
   */
  public static LabsDomainModule_ProvideCancelLabUseCaseFactory create(LabsDomainModule module,
      Provider<LabImagingRepository> labsRepositoryProvider) {
    return new LabsDomainModule_ProvideCancelLabUseCaseFactory(module, labsRepositoryProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException, so the view model factory
   * never receives a null cancel use case.
   */
  public static CancelLabUseCase provideCancelLabUseCase(LabsDomainModule instance,
      LabImagingRepository labsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelLabUseCase(labsRepository));
  }
}
