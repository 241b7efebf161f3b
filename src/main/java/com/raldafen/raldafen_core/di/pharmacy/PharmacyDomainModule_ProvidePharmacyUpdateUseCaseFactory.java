/*
 * Adapts PharmacyDomainModule.providePharmacyUpdateUseCase to Dagger's Factory, mapping a
 * PharmacyRepository from its provider to a non-null PharmacyUpdateUseCase. create wraps a module
 * and a provider for reuse. The static provide method serves the pharmacy component, which already
 * holds a repository.
 */
package com.raldafen.raldafen_core.di.pharmacy;

import com.raldafen.pharmacy.domain.repository.PharmacyRepository;
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PharmacyDomainModule_ProvidePharmacyUpdateUseCaseFactory implements Factory<PharmacyUpdateUseCase> {
  private final PharmacyDomainModule module;

  private final Provider<PharmacyRepository> pharmacyRepositoryProvider;

  public PharmacyDomainModule_ProvidePharmacyUpdateUseCaseFactory(PharmacyDomainModule module,
      Provider<PharmacyRepository> pharmacyRepositoryProvider) {
    this.module = module;
    this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
  }

  @Override
  public PharmacyUpdateUseCase get() {
    // No caching: each get() resolves the repository again and calls the module once.
    return providePharmacyUpdateUseCase(module, pharmacyRepositoryProvider.get());
  }

  public static PharmacyDomainModule_ProvidePharmacyUpdateUseCaseFactory create(
      PharmacyDomainModule module, Provider<PharmacyRepository> pharmacyRepositoryProvider) {
    return new PharmacyDomainModule_ProvidePharmacyUpdateUseCaseFactory(module, pharmacyRepositoryProvider);
  }

  public static PharmacyUpdateUseCase providePharmacyUpdateUseCase(PharmacyDomainModule instance,
      PharmacyRepository pharmacyRepository) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyUpdateUseCase(pharmacyRepository));
  }
}
