/*
 * Retrofit POST that extends a mobile session. It takes the whole Authorization header value and
 * the refresh details as the body, and returns the new MdlUserSession.
 */
package com.raldafen.services.account

import com.raldafen.models.model.MdlRefreshTokenInfo
import com.raldafen.models.model.MdlUserSession
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RefreshTokenApi {

    companion object {
        const val REFRESH_TOKEN_ENDPOINT = "api/v1/mobile_user_auth/auth_extend"
    }

    @POST(REFRESH_TOKEN_ENDPOINT)
    fun refreshToken(@Header("Authorization") pToken: String,
                     @Body pSsoDetail: MdlRefreshTokenInfo): Single<MdlUserSession>
}
