/*
 * Contract for signing in a dependent by id and getting back a user session.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlUserSession

import io.reactivex.Single

interface DependentAuthenticationService {
    fun signIn(pDependentId: Int): Single<MdlUserSession>
}
