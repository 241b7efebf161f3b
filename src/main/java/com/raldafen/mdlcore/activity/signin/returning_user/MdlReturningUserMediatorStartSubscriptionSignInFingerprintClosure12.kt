/*
 * Unwraps a nullable Optional reference to a non-null one; passing null throws rather than
 * producing absent.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.google.common.base.Optional
import javax.crypto.Cipher

internal object MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure12 : (Optional<Cipher>?) -> Optional<Cipher> {
    override fun invoke(optional: Optional<Cipher>?): Optional<Cipher> {
        return optional!!
    }
}
