/*
 * Wraps the pharmacy repository in four use cases, each built directly around the repository
 * instance Dagger supplies. Nothing is scoped, so every request creates a new use case and a new
 * repository beneath it.
 */
package com.raldafen.raldafen_core.di.pharmacy

import com.raldafen.pharmacy.domain.repository.PharmacyRepository
import com.raldafen.pharmacy.domain.usecase.GetPatientInfoUseCase
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacySearchUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase

import dagger.Module
import dagger.Provides

@Module
class PharmacyDomainModule {

    /**
     * The function name drops the Get prefix, but Dagger matches the binding on the return type
     * GetPharmacyUseCase, not on the name.
     */
    @Provides
    fun providePharmacyUseCase(
        pharmacyRepository: PharmacyRepository
    ): GetPharmacyUseCase =
        GetPharmacyUseCase(pharmacyRepository)

    @Provides
    fun providePatientInfoUseCase(
        pharmacyRepository: PharmacyRepository
    ): GetPatientInfoUseCase = GetPatientInfoUseCase(pharmacyRepository)

    @Provides
    fun providePharmacySearchUseCase(
        pharmacyRepository: PharmacyRepository
    ): PharmacySearchUseCase =
        PharmacySearchUseCase(pharmacyRepository)

    @Provides
    fun providePharmacyUpdateUseCase(
        pharmacyRepository: PharmacyRepository
    ): PharmacyUpdateUseCase =
        PharmacyUpdateUseCase(pharmacyRepository)
}
