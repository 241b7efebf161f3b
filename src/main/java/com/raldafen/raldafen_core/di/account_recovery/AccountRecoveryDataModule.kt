/*
 * Builds the account recovery data layer: the shared Retrofit builder becomes an
 * AuthenticationApi, and that API is combined with named preferences and MdlConstants into the
 * AuthenticationRepository that the domain module's use cases consume.
 */
package com.raldafen.raldafen_core.di.account_recovery

import android.content.SharedPreferences
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_account_recovery.data.apis.AuthenticationApi
import com.raldafen.feature_account_recovery.data.repository.AuthenticationRepositoryImpl
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class AccountRecoveryDataModule {

    /**
     * This has no scope annotation, so Dagger runs it on every injection, calling build() again
     * and creating a new Retrofit instance and API proxy each time.
     */
    @Provides
    fun provideAuthenticationApi(retrofitBuilder: Retrofit.Builder): AuthenticationApi = retrofitBuilder
        .build()
        .create(AuthenticationApi::class.java)

    /**
     * Needs the preferences bound under the "RALDAFEN_SHARED_PREF" name, which the component gets
     * from SharedPreferencesModule.
     */
    @Provides
    fun provideAuthenticationRepository(api: AuthenticationApi, @Named("RALDAFEN_SHARED_PREF") sharedPreferences: SharedPreferences, constants: MdlConstants): AuthenticationRepository =
        AuthenticationRepositoryImpl(api, sharedPreferences, constants)
}
