/*
 * Declares the HTTP call that fetches the general list of available security questions.
 */
package com.raldafen.services.securityquestion

import com.raldafen.models.api.MdlGetSecurityQuestionsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface SecurityQuestionApi {

    @GET(ENDPOINT)
    fun get(): Single<MdlGetSecurityQuestionsResponse>

    companion object {
        const val ENDPOINT = "api/v1/security_questions"
    }

}
