/*
 * Retrofit definition that fetches a patient's behavioral health configuration with a GET request.
 */
package com.raldafen.services.patient.behavioralhealthconfig

import com.raldafen.models.api.BehavioralHealthConfig
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface BehavioralHealthConfigApi {

    companion object {
        const val ENDPOINT = "api/v1/patients/{id}/behavioral_health_config"
    }

    @GET(ENDPOINT)
    fun get(@Path("id") pPatientId: Int): Single<BehavioralHealthConfig>
}
