package com.raldafen.mdlcore.util

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.MdlRefreshTokenInfo
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Turns a signed-in user session into the app's session: its Dagger graph, its token provider and
 * its place in the session center.
 */
object AuthenticationUtil {

    /**
     * Builds the session of a signed-in user against the given environment, makes it the
     * authenticated (and active) session and hands the user session on.
     */
    @JvmStatic
    fun updateUserSession(appVersionName: String): BiFunction<MdlUserSession, MdlApiEnvironment, MdlUserSession> =
        BiFunction { userSession, apiEnvironment ->
            val userId = userSession.signInUserInfo.orNull()?.id?.orNull()
                ?: throw IllegalArgumentException("AuthenticatedUserId must not be Null!!!")
            val session = MdlSession(userSession)
            MdlSessionDependencyFactory.buildComponent(
                apiEnvironment,
                userId,
                buildAuthenticationTokenProvider(
                    userId,
                    session,
                    MdlRefreshTokenInfo.newInstance(apiEnvironment, appVersionName),
                    appVersionName
                ),
                false
            ).inject(session)
            MdlApplicationSupport.getSessionCenter().setAuthenticatedSession(session)
            userSession
        }

    /**
     * Gives the session's token with its user id; an expired token is first extended through the
     * session's own account center and the session keeps the new one.
     */
    @JvmStatic
    fun buildAuthenticationTokenProvider(
        userId: Int,
        session: MdlSession,
        refreshTokenInfo: MdlRefreshTokenInfo,
        appVersionName: String
    ): MdlAuthenticationTokenProvider = MdlAuthenticationTokenProvider {
        val userSession = session.userSession
        if (userSession.isExpired) {
            session.accountCenter
                .refreshToken(userSession.token.orNull() ?: "", refreshTokenInfo)
                // The refreshed session comes without an expiration time; it gets a new one, or it
                // would count as expired on the next request.
                .map { it.withUpdatedExpirationTime(MdlApplicationSupport.getApplicationConstants().authenticationTokenTimeout) }
                .doOnSuccess { session.userSession = it }
                .map { kotlin.Pair(it.token.or(""), userId) }
        } else {
            Single.just(kotlin.Pair(userSession.token.or(""), userId))
        }
    }
}
