package com.raldafen.mdlcore.util;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.MdlRefreshTokenInfo;
import com.raldafen.models.model.MdlUserSession;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Turns a signed-in user session into a running session: its object graph, and the token that
 * its requests carry.
 */
public final class AuthenticationUtil {

    private AuthenticationUtil() {
    }

    /**
     * Gives the session's token while the session is valid. Once it has expired, the token is
     * refreshed through the session's account center first, and the session keeps the refreshed
     * user session with a new expiration time.
     */
    public static MdlAuthenticationTokenProvider buildAuthenticationTokenProvider(final int userId,
                                                                                  final MdlSession session,
                                                                                  final MdlRefreshTokenInfo refreshTokenInfo,
                                                                                  final String appVersionName) {
        return () -> Single.defer(() -> {
            if (!session.isExpired()) {
                return Single.just(new Pair<>(session.getToken(), userId));
            }
            return session.getAccountCenter()
                    .refreshToken(session.getToken(), refreshTokenInfo)
                    .map(refreshedUserSession -> refreshedUserSession.withUpdatedExpirationTime(
                            MdlApplicationSupport.getApplicationConstants().getAuthenticationTokenTimeout()))
                    .doOnSuccess(session::setUserSession)
                    .map(refreshedUserSession -> new Pair<>(refreshedUserSession.getToken().orNull(), userId));
        });
    }

    /**
     * Builds the session of a user who has just signed in, with its object graph for the given
     * environment, and makes it the authenticated and active session. The user session is passed
     * on unchanged.
     */
    public static BiFunction<MdlUserSession, MdlApiEnvironment, MdlUserSession> updateUserSession(final String appVersionName) {
        return (userSession, apiEnvironment) -> {
            final MdlSession session = new MdlSession(userSession);
            final Integer userId = userSession.getSignInUserInfo().isPresent()
                    ? userSession.getSignInUserInfo().get().getId().orNull()
                    : null;
            Preconditions.checkNotNull(userId, "UserId must not be Null!!!");

            MdlSessionDependencyFactory.buildComponent(apiEnvironment,
                    userId,
                    buildAuthenticationTokenProvider(userId,
                            session,
                            MdlRefreshTokenInfo.newInstance(apiEnvironment, appVersionName),
                            appVersionName),
                    false)
                    .inject(session);

            MdlApplicationSupport.getSessionCenter().setAuthenticatedSession(session);
            return userSession;
        };
    }
}
