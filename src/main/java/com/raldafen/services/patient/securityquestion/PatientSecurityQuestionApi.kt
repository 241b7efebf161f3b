/*
 * Declares the HTTP calls that read and replace one user's security question answers, with both
 * calls addressed by the user id placed into the shared endpoint path.
 */
package com.raldafen.services.patient.securityquestion

import com.raldafen.models.api.MdlSecurityQuestionRequest
import com.raldafen.models.model.MdlSecurityQuestionInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientSecurityQuestionApi {

    @GET(SECURITY_QUESTIONS_ENDPOINT)
    fun get(@Path("user_id") pUserId: Int): Single<MdlSecurityQuestionInfo>

    @PUT(SECURITY_QUESTIONS_ENDPOINT)
    fun update(@Path("user_id") pUserId: Int, @Body pSecurityQuestionRequest: MdlSecurityQuestionRequest): Completable

    companion object {
        const val SECURITY_QUESTIONS_ENDPOINT = "api/v1/users/{user_id}/security_questions"
    }

}
