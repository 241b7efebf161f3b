/*
 * Builds the feature-flag use cases on top of the graph's DebugRepository. Only the read use case
 * also receives the flag map bound when DebugComponent is created.
 */
package com.raldafen.raldafen_core.di.debug

import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_debug.domain.repository.DebugRepository
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import com.raldafen.feature_debug.domain.usecase.SaveFeatureFlagsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FeatureFlagUsecaseModule {
    /**
     * The constructor takes its arguments in the other order: the repository first, then the named
     * map from DebugComponent.Factory.create.
     */
    @Provides
    fun provideGetFeatureFlagUseCase(
        @Named("FEATURE_FLAGS") featureFlagMaps: Map<MdlConstants.FeatureFlag, Boolean>,
        debugRepository: DebugRepository
    ): GetFeatureFlagsUseCase {
        return GetFeatureFlagsUseCase(debugRepository, featureFlagMaps)
    }

    @Provides
    fun provideSaveFeatureFlagUseCase(debugRepository: DebugRepository): SaveFeatureFlagsUseCase {
        return SaveFeatureFlagsUseCase(debugRepository)
    }
}
