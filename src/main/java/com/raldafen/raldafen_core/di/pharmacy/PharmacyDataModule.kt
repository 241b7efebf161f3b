/*
 * Builds the pharmacy API from the injected Retrofit builder and wraps it in a repository that is
 * given the user session active when the repository is provided.
 */
package com.raldafen.raldafen_core.di.pharmacy

import com.raldafen.core_models.session.SessionManager
import com.raldafen.pharmacy.data.PharmacyRepositoryImpl
import com.raldafen.pharmacy.data.api.PharmacyApi
import com.raldafen.pharmacy.domain.repository.PharmacyRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PharmacyDataModule {
    /**
     * This binding is unscoped, so each request calls build() again, and Retrofit needs a base URL
     * already set on the builder.
     */
    @Provides
    fun providePharmacyApi(retrofitBuilder: Retrofit.Builder): PharmacyApi =
        retrofitBuilder
            .build()
            .create(PharmacyApi::class.java)


    /**
     * getActiveUserSession() runs once for each repository built here.
     */
    @Provides
    fun providePharmacyRepository(
        pharmacyApi: PharmacyApi,
        sessionManager: SessionManager
    ): PharmacyRepository =
        PharmacyRepositoryImpl(pharmacyApi, sessionManager.getActiveUserSession())
}
