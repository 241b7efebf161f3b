/*
 * Gates a sign-in attempt on service readiness, turning the credentials into a present Optional
 * only once initialization has finished.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials

internal object MdlReturningUserMediatorSignInClosure1x1 : (MdlSignInCredentials, Boolean) -> Optional<MdlSignInCredentials> {
    override fun invoke(signInAttemptCredentials: MdlSignInCredentials, isServiceInitComplete: Boolean): Optional<MdlSignInCredentials> {
        // Example: with ready set to true the result is Optional.of(credentials); with false it is
        // absent, so no credentials are passed on.
        return if (isServiceInitComplete) Optional.of(signInAttemptCredentials) else Optional.absent()
    }
}
