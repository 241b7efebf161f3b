/*
 * Retrofit interface that posts the api credential request for a session token. The path starts
 * with a slash, so Retrofit resolves it from the host root and ignores any path in the base URL.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlApiSessionRequest
import com.raldafen.models.model.MdlApiSession

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiAuthenticationServiceApi {

    @POST(ENDPOINT_API_AUTHENTICATION)
    fun getApiToken(@Body pRequest: MdlApiSessionRequest): Single<MdlApiSession>

    companion object {
        const val ENDPOINT_API_AUTHENTICATION = "/api/v1/api_auth"
    }
}
