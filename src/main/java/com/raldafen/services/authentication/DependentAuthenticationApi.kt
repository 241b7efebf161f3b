/*
 * Declares the Retrofit POST call that signs in a dependent, sending an MdlDependentSignIn body
 * and emitting the MdlUserSession that the server returns.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlDependentSignIn
import com.raldafen.models.model.MdlUserSession

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface DependentAuthenticationApi {
    /**
     * The full path is ENDPOINT_AUTHENTICATION followed by "/dependent_auth_token", joined at
     * compile time.
     */
    @POST(ENDPOINT_AUTHENTICATION + "/dependent_auth_token")
    fun dependentSignIn(@Body pSignIn: MdlDependentSignIn): Single<MdlUserSession>

    companion object {
        const val ENDPOINT_AUTHENTICATION = "/api/v1/mobile_user_auth"
    }
}
