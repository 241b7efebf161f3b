package com.raldafen.services.authentication

import com.raldafen.models.api.MdlApiSessionRequest
import com.raldafen.models.model.MdlApiSession
import io.reactivex.Single

interface ApiAuthenticationService {

    /**
     * Trades the environment's api credential for the token that unauthenticated calls carry.
     */
    fun getApiToken(pRequest: MdlApiSessionRequest): Single<MdlApiSession>
}
