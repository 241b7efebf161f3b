/*
 * Builds the lab imaging network API from the injected Retrofit builder and wraps it, with the
 * active user session, in the repository that the labs use cases consume.
 */
package com.raldafen.raldafen_core.di.labs

import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_labs.data.LabImagingRepositoryImpl
import com.raldafen.feature_labs.data.apis.LabsImagingApi
import com.raldafen.feature_labs.domain.repository.LabImagingRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LabsDataModule {

    @Provides
    fun provideLabImagingApi(retrofitBuilder: Retrofit.Builder): LabsImagingApi {
        return retrofitBuilder.build().create(LabsImagingApi::class.java)
    }

    @Provides
    fun provideLabImagingRepository(
        labsImagingApi: LabsImagingApi,
        sessionManager: SessionManager,
    ): LabImagingRepository {
        return LabImagingRepositoryImpl(
            labsImagingApi,
            sessionManager.getActiveUserSession(),
        )
    }
}
