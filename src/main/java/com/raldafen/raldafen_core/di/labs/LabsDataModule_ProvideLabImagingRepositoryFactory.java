/*
 * Supplies a LabImagingRepository from a LabsImagingApi and a SessionManager through
 * LabsDataModule.provideLabImagingRepository. get() asks each Provider once per call, the api
 * first and then the session manager, and keeps neither value. A Provider that builds new objects
 * therefore yields a new api on every get(). The static method skips Providers for callers that
 * already hold both values.
 */
package com.raldafen.raldafen_core.di.labs;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.feature_labs.data.apis.LabsImagingApi;
import com.raldafen.feature_labs.domain.repository.LabImagingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabsDataModule_ProvideLabImagingRepositoryFactory implements Factory<LabImagingRepository> {
  private final LabsDataModule module;

  private final Provider<LabsImagingApi> labsImagingApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LabsDataModule_ProvideLabImagingRepositoryFactory(LabsDataModule module,
      Provider<LabsImagingApi> labsImagingApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.labsImagingApiProvider = labsImagingApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LabImagingRepository get() {
    return provideLabImagingRepository(module, labsImagingApiProvider.get(), sessionManagerProvider.get());
  }

  public static LabsDataModule_ProvideLabImagingRepositoryFactory create(LabsDataModule module,
      Provider<LabsImagingApi> labsImagingApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LabsDataModule_ProvideLabImagingRepositoryFactory(module, labsImagingApiProvider, sessionManagerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, rather than passing null on to the
   * use cases built from this repository.
   */
  public static LabImagingRepository provideLabImagingRepository(LabsDataModule instance,
      LabsImagingApi labsImagingApi, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabImagingRepository(labsImagingApi, sessionManager));
  }
}
