/*
 * Adapts PharmacyDataModule.providePharmacyRepository to Dagger's Factory, combining a PharmacyApi
 * and a SessionManager from two providers into a non-null PharmacyRepository. Static create builds
 * the factory. The static provide method is the entry point a component uses when it already holds
 * both values, as the pharmacy component does.
 */
package com.raldafen.raldafen_core.di.pharmacy;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.pharmacy.data.api.PharmacyApi;
import com.raldafen.pharmacy.domain.repository.PharmacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PharmacyDataModule_ProvidePharmacyRepositoryFactory implements Factory<PharmacyRepository> {
  private final PharmacyDataModule module;

  private final Provider<PharmacyApi> pharmacyApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PharmacyDataModule_ProvidePharmacyRepositoryFactory(PharmacyDataModule module,
      Provider<PharmacyApi> pharmacyApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.pharmacyApiProvider = pharmacyApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PharmacyRepository get() {
    // Both providers are read on every call, API first, so a provider that builds its PharmacyApi
    // on demand does so once per get().
    return providePharmacyRepository(module, pharmacyApiProvider.get(), sessionManagerProvider.get());
  }

  public static PharmacyDataModule_ProvidePharmacyRepositoryFactory create(
      PharmacyDataModule module, Provider<PharmacyApi> pharmacyApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PharmacyDataModule_ProvidePharmacyRepositoryFactory(module, pharmacyApiProvider, sessionManagerProvider);
  }

  public static PharmacyRepository providePharmacyRepository(PharmacyDataModule instance,
      PharmacyApi api, SessionManager sessionManager) {
    // checkNotNullFromProvides rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyRepository(api, sessionManager));
  }
}
