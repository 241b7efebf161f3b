/*
 * Builds an MdlSignInAttempt whose single signIn value is held as a Guava Optional, taken from an
 * existing attempt.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSignInAttemptBuilder(mdlSignInAttempt: MdlSignInAttempt = MdlSignInAttempt()) {
    private var signIn: Optional<MdlSignIn?> = mdlSignInAttempt.signIn
    fun signIn(signIn: MdlSignIn?) = apply { this.signIn = Optional.fromNullable(signIn) }

    fun build(): MdlSignInAttempt = MdlSignInAttempt(signIn)
}
