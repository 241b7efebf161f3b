/*
 * Retrofit definition that sends deep-link credentials to the server with a PUT request whose
 * response has no body.
 */
package com.raldafen.services.breakthroughauthentication

import com.raldafen.models.model.MdlDeepLinkCredential
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

interface BreakthroughAuthenticationApi {

    @PUT(USER_TRANSIENT)
    fun updateDeepLinkCredential(@Body credentials: MdlDeepLinkCredential): Completable

    companion object {
        /**
         * The path has no leading slash, so Retrofit resolves it against the base URL.
         */
        const val USER_TRANSIENT = "api/v1/transient_uuids"
    }
}
