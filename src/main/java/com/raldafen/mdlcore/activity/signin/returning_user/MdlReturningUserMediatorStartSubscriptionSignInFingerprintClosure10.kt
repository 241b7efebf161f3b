/*
 * Maps a successful fingerprint response to an Optional of its cipher, using fromNullable so that
 * a null cipher becomes absent instead of throwing.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.google.common.base.Optional
import com.raldafen.common.fingerprint.FingerprintResponse
import javax.crypto.Cipher

internal object MdlReturningUserMediatorStartSubscriptionSignInFingerprintClosure10 : (FingerprintResponse.Success) -> Optional<Cipher> {
    override fun invoke(it: FingerprintResponse.Success): Optional<Cipher> {
        return Optional.fromNullable(it.cipher)
    }
}
