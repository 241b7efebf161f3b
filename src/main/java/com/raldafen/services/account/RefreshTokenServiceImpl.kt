/*
 * Adds the Bearer scheme before sending, so "abc" goes out as "Bearer abc" and a token that
 * already has the prefix would go out doubled. It then passes the returned session through
 * withUpdatedExpirationTime with the injected authenticationTokenTimeout.
 */
package com.raldafen.services.account

import com.raldafen.models.model.MdlRefreshTokenInfo
import com.raldafen.models.model.MdlUserSession
import io.reactivex.Single

class RefreshTokenServiceImpl(private val api: RefreshTokenApi,
                              private val authenticationTokenTimeout: Long) : RefreshTokenService {

    override fun refreshToken(pToken: String, pRefreshTokenInfo: MdlRefreshTokenInfo): Single<MdlUserSession> =
            api.refreshToken("Bearer $pToken", pRefreshTokenInfo)
                    .map { it.withUpdatedExpirationTime(authenticationTokenTimeout) }
}
