/*
 * Adapts PharmacyDomainModule.providePharmacyUseCase to Dagger's Factory, turning a
 * PharmacyRepository from its provider into a non-null GetPharmacyUseCase. The pharmacy component
 * calls the static provide method directly with its own repository instead of holding this
 * factory.
 */
package com.raldafen.raldafen_core.di.pharmacy;

import com.raldafen.pharmacy.domain.repository.PharmacyRepository;
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PharmacyDomainModule_ProvidePharmacyUseCaseFactory implements Factory<GetPharmacyUseCase> {
  private final PharmacyDomainModule module;

  private final Provider<PharmacyRepository> pharmacyRepositoryProvider;

  public PharmacyDomainModule_ProvidePharmacyUseCaseFactory(PharmacyDomainModule module,
      Provider<PharmacyRepository> pharmacyRepositoryProvider) {
    this.module = module;
    this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
  }

  @Override
  public GetPharmacyUseCase get() {
    // Reads the repository provider on each call, so every get() yields whatever the module builds
    // from that fresh value.
    return providePharmacyUseCase(module, pharmacyRepositoryProvider.get());
  }

  public static PharmacyDomainModule_ProvidePharmacyUseCaseFactory create(
      PharmacyDomainModule module, Provider<PharmacyRepository> pharmacyRepositoryProvider) {
    return new PharmacyDomainModule_ProvidePharmacyUseCaseFactory(module, pharmacyRepositoryProvider);
  }

  public static GetPharmacyUseCase providePharmacyUseCase(PharmacyDomainModule instance,
      PharmacyRepository pharmacyRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyUseCase(pharmacyRepository));
  }
}
