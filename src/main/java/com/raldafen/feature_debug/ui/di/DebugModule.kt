/*
 * Provides lambdas that construct each view model on demand from an injected DebugRepository.
 */
package com.raldafen.feature_debug.ui.di

import com.raldafen.feature_debug.domain.repository.DebugRepository
import com.raldafen.feature_debug.ui.DebugViewModel
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel

import dagger.Module
import dagger.Provides

@Module
class DebugModule {
    @Provides
    fun provideDashboardViewModelFactory(debugRepository: DebugRepository): () -> DebugViewModel {
        // The repository is captured when the lambda is provided. Every call of one lambda reuses
        // it, while each read of the unscoped component property yields a new lambda and a new
        // repository.
        return { DebugViewModel(debugRepository) }
    }

    @Provides
    fun provideFeatureFlagViewModelFactory(debugRepository: DebugRepository): () -> FeatureFlagViewModel {
        // The same capture rule applies here, so this lambda holds a repository separate from the
        // debug view model's.
        return { FeatureFlagViewModel(debugRepository) }
    }
}
