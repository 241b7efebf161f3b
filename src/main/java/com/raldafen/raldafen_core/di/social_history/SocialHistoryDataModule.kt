/*
 * Supplies the social history data layer: a Retrofit-backed SocialHistoryApi, then a
 * SocialHistoryRepositoryImpl built from that API and the active user session.
 */
package com.raldafen.raldafen_core.di.social_history

import com.raldafen.core_models.session.SessionManager
import com.raldafen.social_history.data.SocialHistoryRepositoryImpl
import com.raldafen.social_history.data.api.SocialHistoryApi
import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SocialHistoryDataModule {

    /**
     * Unscoped, so each request calls build() on the same bound builder and creates a fresh
     * Retrofit and API proxy.
     */
    @Provides
    fun provideSocialHistoryApi(retrofitBuilder: Retrofit.Builder): SocialHistoryApi =
        retrofitBuilder.build().create(SocialHistoryApi::class.java)

    /**
     * activeUserSession is read once here, so the repository keeps whatever session was current
     * when it was created.
     */
    @Provides
    fun provideSocialHistoryRepository(
        socialHistoryApi: SocialHistoryApi,
        sessionManager: SessionManager,
    ): SocialHistoryRepository =
        SocialHistoryRepositoryImpl(
            socialHistoryApi,
            sessionManager.activeUserSession,
        )
}
