package com.raldafen.mdlcore.service;

import io.reactivex.Single;

import kotlin.Pair;

/**
 * An object that knows how to provide an authentication token together with the user id.
 */
public interface MdlAuthenticationTokenProvider {

    /**
     * Provides the auth token paired with the user id.
     *
     * @return A <code>Single</code> containing a <code>Pair</code> of the auth token and the user id.
     */
    Single<Pair<String, Integer>> getTokenUserIdPair();
}
