/*
 * Declares the Retrofit GET that fetches lifestyle questions as an RxJava Single of the raw
 * response wrapper.
 */
package com.raldafen.services.lifestyle

import com.raldafen.models.api.MdlGetLifestyleQuestionsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface LifestyleApi {

    @GET(ENDPOINT)
    fun getLifestyleQuestions(): Single<MdlGetLifestyleQuestionsResponse>

    companion object {
        const val ENDPOINT = "api/v1/lifestyle"
    }
}
