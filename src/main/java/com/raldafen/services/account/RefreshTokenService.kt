/*
 * Refreshes a session from a bare token and refresh details, yielding the new MdlUserSession.
 */
package com.raldafen.services.account

import com.raldafen.models.model.MdlRefreshTokenInfo
import com.raldafen.models.model.MdlUserSession
import io.reactivex.Single

interface RefreshTokenService {

    fun refreshToken(pToken: String, pRefreshTokenInfo: MdlRefreshTokenInfo): Single<MdlUserSession>
}
