/*
 * Collects session fields for MdlUserSession. It starts from an existing session's values or from
 * an all-absent default, so callers change only the fields they set. Each setter wraps its
 * argument with fromNullable, so null becomes absent, and returns the builder for chaining. build
 * creates a new session from the current fields and can be called more than once.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

/**
 * Mdl user session builder
 * @constructor Create mdl user session builder from existing [MdlUserSession]
 */
class MdlUserSessionBuilder(mdlUserSession: MdlUserSession = MdlUserSession()) {

    /**
     * Setters reassign these fields and never touch the source session.
     */
    private var token: Optional<String?> = mdlUserSession.token
    private var signInUserInfo: Optional<MdlSignInUserInfo?> = mdlUserSession.signInUserInfo
    private var twoFactorAuth: Optional<MdlTwoFactorAuth?> = mdlUserSession.twoFactorAuth
    private var expirationTime: Optional<Long?> = mdlUserSession.expirationTime


    /**
     * Passing null clears a token that was copied or set earlier.
     */
    fun token(token: String?): MdlUserSessionBuilder {
        this.token = fromNullable(token)

        return this
    }

    fun signInUserInfo(signInUserInfo: MdlSignInUserInfo?): MdlUserSessionBuilder {
        this.signInUserInfo = fromNullable(signInUserInfo)

        return this
    }

    fun twoFactorAuth(twoFactorAuth: MdlTwoFactorAuth?): MdlUserSessionBuilder {
        this.twoFactorAuth = fromNullable(twoFactorAuth)

        return this
    }

    fun expirationTime(expirationTime: Long?): MdlUserSessionBuilder {
        this.expirationTime = fromNullable(expirationTime)

        return this
    }

    fun build(): MdlUserSession {
        // The arguments are positional and must follow the constructor's parameter order.
        return MdlUserSession(token, signInUserInfo, twoFactorAuth, expirationTime)
    }
}
