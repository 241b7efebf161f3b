/*
 * Provides creation lambdas for the two debug view models. Each lambda closes over dependencies
 * resolved from DebugComponent's graph, and nothing is constructed until it is invoked.
 */
package com.raldafen.raldafen_core.di.debug

import com.raldafen.feature_debug.domain.repository.DebugRepository
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import com.raldafen.feature_debug.domain.usecase.SaveFeatureFlagsUseCase
import com.raldafen.feature_debug.ui.DebugViewModel
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel

import dagger.Module
import dagger.Provides

@Module
class DebugModule {

    /**
     * Returns the DebugViewModel creator. Each invocation constructs a new view model around the
     * same captured repository, and nothing here retains it between calls.
     */
    @Provides
    fun provideDashboardViewModelFactory(debugRepository: DebugRepository): () -> DebugViewModel {
        return {
            DebugViewModel(debugRepository)
        }
    }

    /**
     * The use cases come from FeatureFlagUsecaseModule. Each invocation builds a new
     * FeatureFlagViewModel that shares them.
     */
    @Provides
    fun provideFeatureFlagViewModelFactory(
        getFeatureFlagsUseCase: GetFeatureFlagsUseCase,
        saveFeatureFlagsUseCase: SaveFeatureFlagsUseCase
    ): () -> FeatureFlagViewModel {
        return {
            FeatureFlagViewModel(getFeatureFlagsUseCase, saveFeatureFlagsUseCase)
        }
    }
}
