package com.raldafen.feature_debug.data.di

import android.content.SharedPreferences

import com.raldafen.feature_debug.data.DebugRepositoryImpl
import com.raldafen.feature_debug.domain.repository.DebugRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DebugDataModule {
    /**
     * The feature flag map comes from the component factory's bound instance; the repository reads
     * the flags from the shared preferences and is not given it. A new repository is built on each
     * request because there is no scope.
     */
    @Provides
    fun provideDebugRepository(
        @Named("RALDAFEN_SHARED_PREF") sharedPreferences: SharedPreferences,
        @Named("FEATURE_FLAGS") featureFlagMaps: Map<String, Boolean>,
    ): DebugRepository {
        return DebugRepositoryImpl(
            sharedPreferences = sharedPreferences,
        )
    }
}
