/*
 * Wires the dashboard data layer: the Retrofit builder becomes DashboardApi, and a PubNub client
 * built from a PNConfiguration is wrapped as MdlWebSocket and then PatientRemindersWebSocket. Both
 * feed DashboardRepositoryImpl, together with the current sessions and a FileSaver. No provider is
 * scoped, so each repository injection builds its own API, PubNub client and socket chain.
 */
package com.raldafen.raldafen_core.di.dashboard

import android.app.Application
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_dashboard.data.DashboardRepositoryImpl
import com.raldafen.feature_dashboard.data.FileSaver
import com.raldafen.feature_dashboard.data.apis.DashboardApi
import com.raldafen.feature_dashboard.data.pubnub.MdlPubNub
import com.raldafen.feature_dashboard.data.pubnub.MdlWebSocket
import com.raldafen.feature_dashboard.data.pubnub.PatientRemindersWebSocket
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class DashboardDataModule{

    /**
     * build() runs on every injection, so each DashboardApi comes from a new Retrofit instance.
     */
    @Provides
    fun provideDashboardApi(
        retrofitBuilder: Retrofit.Builder
    ): DashboardApi = retrofitBuilder.build().create(DashboardApi::class.java)

    @Provides
    fun provideWebSocket(pubNub: PubNub): MdlWebSocket = MdlPubNub(pubNub)


    @Provides
    fun providePubNub(config: PNConfiguration): PubNub = PubNub(config)

    @Provides
    fun providePubNubConfiguration(
        sessionManager: SessionManager,
        environment: MdlEnvironment
    ): PNConfiguration {
        // Without an active session the id is empty, so the uuid still ends in an underscore.
        val userId = sessionManager.activeUserSession?.userId?.toString() ?: ""
        return PNConfiguration().also {
            it.publishKey = environment.pubNubPublishKey
            it.subscribeKey = environment.pubNubSubscribeKey
            // For example, prefix "qa" and userId 42 give "qa_42"; a null prefix is written into
            // the template as the text "null".
            it.uuid = "${environment.prefix}_$userId"
            // The system property pubnub.origin (http://host:port), when set, points PubNub at
            // another server.
            System.getProperty("pubnub.origin")?.let { origin ->
                it.origin = origin.substringAfter("://")
                it.isSecure = origin.startsWith("https:")
            }
        }
    }

    @Provides
    fun providePatientRemindersWebSocket(
        webSocket: MdlWebSocket,
        environment: MdlEnvironment,
        @Named("MdlMoshiBuilder") moshiBuilder: Moshi.Builder
    ): PatientRemindersWebSocket = PatientRemindersWebSocket(
        webSocket,
        environment.prefix ?: "",
        moshiBuilder
    )

    /**
     * Both session references are taken once, at construction, so a session that becomes active
     * later is not seen by this repository instance.
     */
    @Provides
    fun provideDashboardRepository(
        dashboardApi: DashboardApi,
        sessionManager: SessionManager,
        application: Application,
        patientRemindersWebSocket: PatientRemindersWebSocket
    ): DashboardRepository = DashboardRepositoryImpl(
        dashboardApi,
        sessionManager.activeUserSession,
        sessionManager.loggedInUserSession,
        FileSaver(application),
        patientRemindersWebSocket
    )
}
