/*
 * Declares saving deep-link credentials as a Single typed on the same credential model.
 */
package com.raldafen.services.breakthroughauthentication

import com.raldafen.models.model.MdlDeepLinkCredential
import io.reactivex.Single

interface BreakthroughAuthenticationService {

    fun saveDataForDeepLink(pCredentials: MdlDeepLinkCredential): Single<MdlDeepLinkCredential>
}
