/*
 * Supplies the app's SharedPreferences file under the RALDAFEN_SHARED_PREF qualifier; MODE_PRIVATE
 * limits access to this app's own user ID.
 */
package com.raldafen.raldafen_core.di.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SharedPreferencesModule {
    @Provides
    @Named("RALDAFEN_SHARED_PREF")
    fun provideSharedPreferences(application: Application) : SharedPreferences{
        return application.getSharedPreferences("com.raldafen.mobile.sharedPref", Context.MODE_PRIVATE)
    }
}
