/*
 * Retrofit PUT call that changes a user's password and completes without a payload on success.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlUpdatePasswordRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface PasswordApi {

    @PUT(ENDPOINT)
    fun updatePassword(
            @Path("user_id") pUserId: Int,
            @Body pUpdatePasswordPayload: MdlUpdatePasswordRequest
    ): Completable

    companion object {
        const val ENDPOINT = "/api/v1/users/{user_id}/passwords"
    }
}
