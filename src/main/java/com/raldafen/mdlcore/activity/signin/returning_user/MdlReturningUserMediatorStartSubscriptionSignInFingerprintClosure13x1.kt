/*
 * Pairs a password and a username into credentials; the arguments come password first and are
 * swapped into the constructor's username-first order.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials

internal object MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure13x1 : (String, String) -> MdlSignInCredentials {
    override fun invoke(password: String, username: String): MdlSignInCredentials {
        return MdlSignInCredentials(username, password)
    }
}
