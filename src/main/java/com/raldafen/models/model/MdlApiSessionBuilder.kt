/*
 * Builds a chained MdlApiSession: the token comes from the given session, token() replaces it, a
 * null token becomes absent, and build() makes a new session.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlApiSessionBuilder(mdlApiSession: MdlApiSession = MdlApiSession()) {

    //region Private Members
    private var mToken: Optional<String> = mdlApiSession.token
    //endregion

    //region Public Methods
    fun token(pToken: String?) = apply { mToken = Optional.fromNullable(pToken) }
    //endregion

    fun build() = MdlApiSession(
            token = mToken
    )
}
