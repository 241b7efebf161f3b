/*
 * Sends the api token request through an api instance that arrives asynchronously as a Single,
 * wrapped in a DynamicCachedSingle. Each getApiToken call flatMaps that value into the POST, so
 * the request waits for the api and fails if getting it fails.
 */
package com.raldafen.services.authentication

import com.raldafen.models.api.MdlApiSessionRequest
import com.raldafen.models.model.MdlApiSession
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Single

class ApiAuthenticationServiceImpl(apiSingle: Single<ApiAuthenticationServiceApi>) : ApiAuthenticationService {

    private val mDynamicCachedApi: DynamicCachedSingle<ApiAuthenticationServiceApi> =
            DynamicCachedSingle.builder(apiSingle).build()

    override fun getApiToken(pRequest: MdlApiSessionRequest): Single<MdlApiSession> {
        return mDynamicCachedApi.value.flatMap { it.getApiToken(pRequest) }
    }
}
