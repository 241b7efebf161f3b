package com.raldafen.raldafen_core.di.debug

import android.content.SharedPreferences

import com.raldafen.feature_debug.data.DebugRepositoryImpl
import com.raldafen.feature_debug.domain.repository.DebugRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DebugDataModule {

    /**
     * The preferences come from SharedPreferencesModule under the "RALDAFEN_SHARED_PREF" name; a
     * different name would fail to resolve at compile time.
     */
    @Provides
    fun provideDebugRepository(
        @Named("RALDAFEN_SHARED_PREF") sharedPreferences: SharedPreferences
    ): DebugRepository {
        return DebugRepositoryImpl(sharedPreferences)
    }
}
