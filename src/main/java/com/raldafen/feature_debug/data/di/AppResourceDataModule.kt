/*
 * Supplies the app's private SharedPreferences file wherever the RALDAFEN_SHARED_PREF qualifier is
 * requested.
 */
package com.raldafen.feature_debug.data.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AppResourceDataModule {
    companion object {
        const val sharedPreferencesKey = "com.raldafen.mobile.sharedPref"
    }

    @Provides
    @Named("RALDAFEN_SHARED_PREF")
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Unscoped, so each injection calls getSharedPreferences again. Android hands back the
        // same cached instance for a file name within one process.
        return context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
    }
}
