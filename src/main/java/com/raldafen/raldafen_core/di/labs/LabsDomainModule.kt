/*
 * Turns the labs repository into the three labs use cases by passing it into each use case's
 * constructor. With no scope annotation, Dagger builds a new use case, and a new repository
 * beneath it, on every request.
 */
package com.raldafen.raldafen_core.di.labs

import com.raldafen.feature_labs.domain.repository.LabImagingRepository
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase
import dagger.Module
import dagger.Provides

@Module
class LabsDomainModule {

    @Provides
    fun provideLabHistoryUseCase(labsRepository: LabImagingRepository): LabHistoryUseCase {
        return LabHistoryUseCase(labsRepository)
    }

    @Provides
    fun provideSystemSettingsUseCase(labsRepository: LabImagingRepository): SystemSettingsUseCase {
        return SystemSettingsUseCase(labsRepository)
    }

    @Provides
    fun provideCancelLabUseCase(labsRepository: LabImagingRepository): CancelLabUseCase {
        return CancelLabUseCase(labsRepository)
    }
}
