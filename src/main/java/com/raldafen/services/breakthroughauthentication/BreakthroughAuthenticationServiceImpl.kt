/*
 * Forwards deep-link credentials to the PUT endpoint and turns its completion into a Single.
 */
package com.raldafen.services.breakthroughauthentication

import com.raldafen.models.model.MdlDeepLinkCredential
import io.reactivex.Single

class BreakthroughAuthenticationServiceImpl(private val api: BreakthroughAuthenticationApi) :
    BreakthroughAuthenticationService {

    override fun saveDataForDeepLink(pCredentials: MdlDeepLinkCredential): Single<MdlDeepLinkCredential> {
        // Once the PUT completes, this emits the same credentials object that was passed in;
        // errors pass through unchanged.
        return api.updateDeepLinkCredential(pCredentials).toSingleDefault(pCredentials)
    }
}
