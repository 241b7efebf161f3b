/*
 * Declares the Retrofit call that fetches the behavioral history questions as a Single from one
 * relative endpoint.
 */
package com.raldafen.services.behavioralhistory

import com.raldafen.models.api.MdlBehavioralHistoryQuestionResponse
import io.reactivex.Single
import retrofit2.http.GET

interface BehavioralHistoryApi {
    @GET(ENDPOINT)
    fun get(): Single<MdlBehavioralHistoryQuestionResponse>

    companion object {
        const val ENDPOINT = "api/v1/behavioral_history_questions"
    }
}
